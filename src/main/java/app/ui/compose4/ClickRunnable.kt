/*
 * Click handler that sends a label to onClick, then runs onStart and, if it is not null, onDone.
 * Kind decides whether the label is cleaned first.
 */
package app.ui.compose4

class ClickRunnable(
    private val onClick: (String) -> Unit,
    private val label: String,
    private val onStart: () -> Unit,
    private val onDone: (() -> Unit)?,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // For example, with kind 0 the label "IR 12" becomes " 12" after the replace and "12"
        // after the trim. Kind 1 sends "IR 12" unchanged.
        when (kind) {
            0 -> {
                // Kind 0 passes the label on without its "IR" marker
                onClick(label.replace("IR", "").trim())
                onStart()
                onDone?.invoke()
            }
            // Any kind other than 0, including negative ones, passes the label unchanged, and the
            // calls run in the same order in every branch.
            1 -> {
                onClick(label)
                onStart()
                onDone?.invoke()
            }
            else -> {
                onClick(label)
                onStart()
                onDone?.invoke()
            }
        }
    }
}
