package app.vehicle.cardanddocument

import ui.layout.N_2
import kotlinx.coroutines.CoroutineScope

/**
 * Passes the index one below the one reported by [N_2.j] to [N_2.s].
 */
internal suspend fun CoroutineScope.retryCardDocument(
    callbacks: N_2,
) {
    // With j() returning 3, s receives index 2.
    val lastItem = callbacks.currentPage - 1
    callbacks.animateScrollToPage(lastItem)
}
