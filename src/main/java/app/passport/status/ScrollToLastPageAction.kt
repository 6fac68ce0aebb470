/*
 * Jumps the pager, without animation, to the page just before the current one.
 */
package app.passport.status

import androidx.compose.foundation.pager.PagerState

internal class ScrollToLastPageAction(
    private val pagerState: PagerState
) {
    suspend fun run() {
        pagerState.scrollToPage(page = pagerState.currentPage - 1)
    }
}
