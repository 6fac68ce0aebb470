/*
 * A no-argument action that changes a shared state by kind. Kinds 0 and 1 close a
 * FailureDialogEvent. The other listed kinds set the state to false or true or invert it, and any
 * unlisted kind sets it to null.
 */
package app.di

import androidx.compose.runtime.MutableState
import app.util2.FailureDialogEvent

class StateActionFunction(
    private val state: MutableState<Any?>,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                // The state must hold a FailureDialogEvent, and its onDismiss callback runs before
                // the state is replaced.
                val event = state.value as FailureDialogEvent
                event.onDismiss()
                // state.value is read again here, so if onDismiss changed the state, the new value
                // is the one passed to dismiss, and it must still be a FailureDialogEvent.
                state.value = FailureDialogEvent.dismiss(state.value as FailureDialogEvent)
            }
            1 -> {
                val event = state.value as FailureDialogEvent
                event.onDismiss()
                state.value = FailureDialogEvent.dismiss(state.value as FailureDialogEvent)
            }
            2 -> state.value = false
            3 -> state.value = false
            4 -> state.value = false
            7 -> state.value = false
            13 -> state.value = false
            15 -> state.value = false
            17 -> state.value = false
            20 -> state.value = false
            21 -> state.value = false
            5 -> state.value = true
            8 -> state.value = true
            14 -> state.value = true
            18 -> state.value = true
            19 -> state.value = true
            // The invert kinds require a non-null Boolean in the state, so true becomes false.
            16 -> state.value = !(state.value as Boolean)
            22 -> state.value = !(state.value as Boolean)
            23 -> state.value = !(state.value as Boolean)
            24 -> state.value = !(state.value as Boolean)
            25 -> state.value = !(state.value as Boolean)
            26 -> state.value = !(state.value as Boolean)
            27 -> state.value = !(state.value as Boolean)
            else -> state.value = null
        }
    }
}
