package app.violation.detail

import ui.layout.ActionCallbacks

class PreviousPageLoader(
    private val pager: ActionCallbacks
) {
    /**
     * Requests the page before the current one. From page 0 this asks for page -1.
     */
    suspend fun load() {
        pager.navigateToPage(pager.currentPage() - 1)
    }
}
