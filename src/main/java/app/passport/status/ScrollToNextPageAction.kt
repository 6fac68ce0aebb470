package app.passport.status

import ui.layout.ActionCallbacks

internal class ScrollToNextPageAction(
    private val pagerState: ActionCallbacks
) {
    suspend fun run() {
        // Target is current page plus one; no upper bound checked
        pagerState.scrollToPage(page = pagerState.currentPage() + 1)
    }
}
