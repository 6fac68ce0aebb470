package app.ui.valnozo

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

/**
 * Scrolls the pager to the page after the current one.
 */
class ScrollToNextItem(private val pagerState: PagerState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The target page is read when the job runs, not when it is built.
        pagerState.animateScrollToPage(pagerState.currentPage + 1)
    }
}
