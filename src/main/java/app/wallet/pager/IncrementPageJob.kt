package app.wallet.pager

import ui.layout.ActionCallbacks

/**
 * The target page is read from the pager at call time, plus one.
 */
suspend fun incrementPageJob(pager: ActionCallbacks) {
    pager.setPage(pager.currentPage() + 1)
}
