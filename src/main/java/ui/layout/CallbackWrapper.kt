package ui.layout

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Turns a two-page flow's pager on to its next page (kind 7: the IBAN converter's form once the fee
 * is answered; kind 21: the wallet-to-wallet form once the destination is confirmed).
 */
class CallbackWrapper(
    private val scope: CoroutineScope,
    private val pagerState: PagerState,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            pagerState.animateScrollToPage((pagerState.currentPage + 1).coerceAtMost(pagerState.pageCount - 1))
        }
    }
}
