/*
 * Animates the pager to the page after the current one.
 */
package app.ui.vehicles

import androidx.compose.foundation.pager.PagerState

private suspend fun scrollToNext(pagerState: PagerState) {
    pagerState.animateScrollToPage(pagerState.currentPage + 1)
}
