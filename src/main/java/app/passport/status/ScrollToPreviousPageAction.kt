package app.passport.status

import ui.layout.ActionCallbacks

internal class ScrollToPreviousPageAction(
    private val pagerState: ActionCallbacks
) {
    suspend fun run() {
        // Target is current page minus one; no lower bound checked
        pagerState.scrollToPage(page = pagerState.currentPage() - 1)
    }
}
