package dialog

import androidx.compose.runtime.MutableState

/** A dialog's dismiss (kind 0): hides it (visible to false), then runs the screen's own dismiss. */
class HideDialogAction(
    private val onDismiss: () -> Any?,
    private val visible: MutableState<Boolean>,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        visible.value = false
        onDismiss()
    }
}
