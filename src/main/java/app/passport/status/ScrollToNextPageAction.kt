/*
 * Jumps the pager, without animation, to the page just after the current one.
 */
package app.passport.status

import androidx.compose.foundation.pager.PagerState

internal class ScrollToNextPageAction(
    private val pagerState: PagerState
) {
    suspend fun run() {
        pagerState.scrollToPage(page = pagerState.currentPage + 1)
    }
}
