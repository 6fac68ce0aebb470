/*
 * Removes the last entry of the history stack, and SubmitImageParamsAction launches it before
 * navigating.
 */
package app.violation.detail

import kotlinx.coroutines.CoroutineScope

class PopLastHistoryJobAlt(
    private val historyStack: MutableList<*>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        historyStack.removeAt(historyStack.size - 1)
    }
}
