/*
 * Click handler that empties a field: it calls the clear callback, then sends "" as the new value,
 * then calls the done callback if one was given.
 */
package app.ui.compose4

class ClearFieldAction(
    private val onClear: () -> Unit,
    private val onValueChange: (String) -> Unit,
    private val onDone: (() -> Unit)?,
    private val kind: Int,
) : (() -> Unit) {
    override fun invoke() {
        when (kind) {
            0 -> {
                onClear()
                onValueChange("")
                onDone?.let { done -> done() }
            }
            else -> {
                onClear()
                onValueChange("")
                onDone?.let { done -> done() }
            }
        }
    }
}
