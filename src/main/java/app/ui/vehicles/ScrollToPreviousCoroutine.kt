/*
 * Animates the pager to the page before the current one.
 */
package app.ui.vehicles

import androidx.compose.foundation.pager.PagerState

private suspend fun scrollToPrevious(pagerState: PagerState) {
    pagerState.animateScrollToPage(pagerState.currentPage - 1)
}
