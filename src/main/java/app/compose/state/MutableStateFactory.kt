package app.compose.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy

/** A merged holder of Compose runtime statics; the called ones below. */
object MutableStateFactory {
    /** Compose runtime's mutableStateOf(value, policy). */
    @JvmStatic
    fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T>): MutableState<T> =
        androidx.compose.runtime.mutableStateOf(value, policy)

    /** CompositionLocalMap.get(local): the local's value in the map. */
    @JvmStatic
    fun stateFor(map: androidx.compose.runtime.CompositionLocalMap, local: androidx.compose.runtime.CompositionLocal<Any?>): Any? =
        map[local]
}
