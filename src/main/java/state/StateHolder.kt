package state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy

/** The runtime's MutableState, under the Java-side name the carried colour tables use. */
interface StateHolder : MutableState<Any?>, app.compose.runtime.SnapshotValue

/** structuralEqualityPolicy(): two values are the same when they are equal. */
object StatePolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?): Boolean = a == b
}
