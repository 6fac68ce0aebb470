package app.pager

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A two-page payment pager's forward step (the form's continue: kinds 4 separated bill, 6 card to card,
 * 10 passport status, 14 card and document, 16 traffic plan): the pager scrolls on to the next page in
 * the screen's coroutine scope.
 */
class PagerScrollAction(
    private val coroutineScope: CoroutineScope,
    private val pagerState: PagerState,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) }
    }
}
