package app.bill.actions

import ui.layout.ActionCallbacks

/**
 * Asks for currentPage - 1 with no bound here, so page 3 requests page 2.
 */
suspend fun previousPage(callbacks: ActionCallbacks) = callbacks.goToPage(callbacks.currentPage - 1)
