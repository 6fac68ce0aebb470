/*
 * Suspend coroutine block that animates pager to the page before currentPage.
 */
package app.topup.actions

import ui.layout.N_2
import kotlinx.coroutines.CoroutineScope

class PreviousSlotScrollTask(
    private val pager: N_2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pager.animateScrollToPage(pager.currentPage - 1)
    }
}
