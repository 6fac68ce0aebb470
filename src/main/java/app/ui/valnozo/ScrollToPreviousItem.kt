/*
 * Coroutine body that animates the pager to the page before its current one, the same as
 * ScrollToPreviousIndex.
 */
package app.ui.valnozo

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

class ScrollToPreviousItem(private val pagerState: PagerState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pagerState.animateScrollToPage(pagerState.currentPage - 1)
    }
}
