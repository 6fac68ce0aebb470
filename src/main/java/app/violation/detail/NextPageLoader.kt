package app.violation.detail

import ui.layout.ActionCallbacks

class NextPageLoader(
    private val pager: ActionCallbacks
) {
    /**
     * Requests the page after the current one, for example from page 2 to page 3.
     */
    suspend fun load() {
        pager.navigateToPage(pager.currentPage() + 1)
    }
}
