package app.wallet.pager

import ui.layout.ActionCallbacks

/**
 * The target page is read from the pager at call time, minus one.
 */
suspend fun decrementPageJob(pager: ActionCallbacks) {
    pager.setPage(pager.currentPage() - 1)
}
