/*
 * Jumps the pager back one page without animation, the same as previousPage.
 */
package app.cardtocard

import androidx.compose.foundation.pager.PagerState

suspend fun rewindPage(pagerState: PagerState) {
    pagerState.scrollToPage(pagerState.currentPage - 1)
}
