package app.action

import androidx.compose.foundation.pager.PagerState
import com.brimezo.refahland.feature.iban_convertor.IbanConvertorViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A payment page's back action, picked by kind: 14, the IBAN converter's payment page, drops the
 * fee and payment requests (the form keeps its input) and turns the pager back to the form.
 */
class ActionRunner(
    private val model: Any?,
    private val scope: CoroutineScope,
    private val pagerState: PagerState,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            14 -> (model as IbanConvertorViewModel?)?.resetRequestState()
        }
        scope.launch { pagerState.animateScrollToPage((pagerState.currentPage - 1).coerceAtLeast(0)) }
    }
}
