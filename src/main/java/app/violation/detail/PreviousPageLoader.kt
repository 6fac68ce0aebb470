/*
 * Animates a Compose pager one page back from its current page.
 */
package app.violation.detail

import androidx.compose.foundation.pager.PagerState

class PreviousPageLoader(
    private val pager: PagerState
) {
    suspend fun load() {
        pager.animateScrollToPage(pager.currentPage - 1)
    }
}
