/*
 * Click handler that applies a chosen text: it passes the text on, calls clear, then done if
 * present.
 */
package app.ui.compose4

import androidx.compose.runtime.MutableState

class FieldChangeAction(
    private val onValueChange: (String) -> Unit,
    private val text: String,
    private val onClear: () -> Unit,
    private val onDone: (() -> Unit)?,
    private val showCounter: Boolean,
    private val maxLength: Int,
    private val counterState: MutableState<String>,
) : (() -> Unit) {
    override fun invoke() {
        onValueChange(text)
        onClear()
        onDone?.let { done -> done() }
        if (showCounter) {
            // Remaining length as text, e.g. maxLength 20 and "hello" gives "15".
            counterState.value = (maxLength - text.length).toString()
        }
    }

}
