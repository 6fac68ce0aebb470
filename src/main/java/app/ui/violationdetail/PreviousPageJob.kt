package app.ui.violationdetail

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

/** Turns the screen's two-page pager back one page (its payment page's back action). */
class PreviousPageJob(private val pagerState: PagerState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pagerState.animateScrollToPage(pagerState.currentPage - 1)
    }
}
