package app.bill.actions

import ui.layout.ActionCallbacks

/**
 * Asks for currentPage + 1 with no upper bound here, so page 3 requests page 4.
 */
suspend fun nextPage(callbacks: ActionCallbacks) = callbacks.goToPage(callbacks.currentPage + 1)
