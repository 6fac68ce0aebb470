package app.ui.compose4

import androidx.compose.runtime.MutableState

/**
 * A click or dismiss action on one state, chosen by kind: 11 clears a text field's String, the
 * close kinds (1, 2 dialogs; 12 to 17 the pickers) write false, and the icon kinds flip the
 * Boolean that the icon follows.
 */
class StateToggleAction(
    private val state: MutableState<*>,
    private val kind: Int
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val target = state as MutableState<Any?>
        when (kind) {
            11 -> target.value = ""
            1, 2, 12, 13, 14, 15, 16, 17 -> target.value = false
            else -> target.value = !(target.value as Boolean)
        }
    }
}
