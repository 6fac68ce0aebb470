/*
 * Accepts text of at most maxLength characters and drops longer input without any callback.
 * Accepted text updates the remaining count when showRemaining is set (maxLength 10 and "abc" give
 * "7"), then calls onLimitReached and then onTextAccepted.
 */
package app.ui.compose4

import androidx.compose.runtime.MutableState

class TextLengthLimiter(
    val maxLength: Int,
    val remainingText: MutableState<String>,
    val onLimitReached: () -> Unit,
    val onTextAccepted: (String) -> Unit,
    val showRemaining: Boolean,
) : (String) -> Unit {
    override fun invoke(it: String) {
        if (it.length <= maxLength) {
            if (showRemaining) {
                val remaining = (maxLength - it.length).toString()
                remainingText.value = remaining
            }
            onLimitReached()
            onTextAccepted(it)
        }
    }
}
