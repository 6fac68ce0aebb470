package app.passport.status

import ui.layout.ActionCallbacks

internal class ScrollToLastPageAction(
    private val pagerState: ActionCallbacks
) {
    suspend fun run() {
        // Target is one below the current page, -1 from page 0
        pagerState.scrollToPage(page = pagerState.currentPage() - 1)
    }
}
