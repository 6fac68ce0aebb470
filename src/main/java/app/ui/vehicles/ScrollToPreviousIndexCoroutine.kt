/*
 * Animates the pager back one page from the current one, the same as scrollToPrevious.
 */
package app.ui.vehicles

import androidx.compose.foundation.pager.PagerState

private suspend fun scrollToPreviousIndex(pagerState: PagerState) {
    pagerState.animateScrollToPage(pagerState.currentPage - 1)
}
