package flows

import androidx.compose.foundation.pager.PagerState
import app.wallet.pager.decrementPageJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A confirmation page's back (kinds 1 fines, 3 wallet withdrawal): the pager goes one page back;
 * the withdrawal's answered inquiries are dropped first (resetAllStates), so its form asks again.
 */
class PagerStepLambda(
    private val viewModel: Any?,
    private val scope: CoroutineScope,
    private val pager: PagerState,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        (viewModel as? com.brimezo.refahland.feature.wallet_deCharge.WalletDeChargeViewModel)?.resetAllStates()
        scope.launch { decrementPageJob(pager) }
    }
}
