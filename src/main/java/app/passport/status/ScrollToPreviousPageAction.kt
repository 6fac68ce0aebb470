/*
 * Moves the pager one page back from the current page, without any animation.
 */
package app.passport.status

import androidx.compose.foundation.pager.PagerState

internal class ScrollToPreviousPageAction(
    private val pagerState: PagerState
) {
    suspend fun run() {
        pagerState.scrollToPage(page = pagerState.currentPage - 1)
    }
}
