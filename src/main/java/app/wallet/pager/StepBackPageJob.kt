package app.wallet.pager

import ui.layout.ActionCallbacks

/**
 * Same arithmetic as decrementPageJob: setPage receives currentPage() minus one.
 */
suspend fun stepBackPageJob(pager: ActionCallbacks) {
    // Move to the previous page.
    pager.setPage(pager.currentPage() - 1)
}
