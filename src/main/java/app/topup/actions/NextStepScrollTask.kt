/*
 * Suspend coroutine block that animates pager to the page after currentPage.
 */
package app.topup.actions

import ui.layout.N_2
import kotlinx.coroutines.CoroutineScope

class NextStepScrollTask(
    private val pager: N_2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pager.animateScrollToPage(pager.currentPage + 1)
    }
}
