package z6

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf

/** Compose runtime's SnapshotStateKt (merged holder); the used member below. */
object m_2 {
    /** mutableStateOf(value, policy) */
    @JvmStatic
    fun <T> y(value: T, policy: SnapshotMutationPolicy<T>): MutableState<T> = mutableStateOf(value, policy)
}
