package screenflow

import androidx.compose.foundation.pager.PagerState
import app.wallet.pager.decrementPageJob
import com.brimezo.refahland.feature.bill.inquiry.unified.BillViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The bill confirmation page's back (kind 10): the payment's submit starts again (resetToDefaults),
 * the answered inquiry is dropped (resetRequestStates: the form asks again) and the pager goes back
 * to the form (the first commit's decrementPageJob).
 */
class PagerActionLambda(
    private val viewModel: BillViewModel,
    private val scope: CoroutineScope,
    private val pager: PagerState,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        viewModel.resetToDefaults()
        viewModel.resetRequestStates()
        scope.launch { decrementPageJob(pager) }
    }
}
