package snapshots

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import state.StateHolder
import state.StatePolicy

/** mutableStateOf(value, policy), as the carried Java colour tables (app.theme2.Colors) call it. */
object MutableStateFactory {
    @JvmStatic
    fun create(value: Any?, policy: StatePolicy): StateHolder = StateBox(mutableStateOf(value, policy))

    /** mutableStateOf(value, policy) under any runtime policy (app.state.SnapshotStateHolder passes neverEqualPolicy()). */
    @JvmStatic
    fun create(value: Any?, policy: SnapshotMutationPolicy<Any?>): StateHolder = StateBox(mutableStateOf(value, policy))

    private class StateBox(state: MutableState<Any?>) : StateHolder, MutableState<Any?> by state
}
