/*
 * Jumps the pager forward one page without animation and suspends until the jump is done.
 */
package app.cardtocard

import androidx.compose.foundation.pager.PagerState

suspend fun nextPage(pagerState: PagerState) {
    pagerState.scrollToPage(pagerState.currentPage + 1)
}
