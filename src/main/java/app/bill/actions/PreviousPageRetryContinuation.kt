package app.bill.actions

import ui.layout.ActionCallbacks

/**
 * Same step back as previousPage: currentPage - 1, so page 5 requests page 4.
 */
suspend fun previousPageRetry(callbacks: ActionCallbacks) = callbacks.goToPage(callbacks.currentPage - 1)
