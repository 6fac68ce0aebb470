/*
 * Removes the last entry of the history stack when run, and an empty stack throws
 * IndexOutOfBoundsException.
 */
package app.violation.detail

import kotlinx.coroutines.CoroutineScope

class PopLastHistoryJob(
    private val historyStack: MutableList<*>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        historyStack.removeAt(historyStack.size - 1)
    }
}
