package app.compose.runtime

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.neverEqualPolicy

/** Compose runtime's NeverEqualPolicy (neverEqualPolicy()): every write notifies readers. */
object NeverEqualPolicy {
    @JvmField
    val INSTANCE: SnapshotMutationPolicy<Any?> = neverEqualPolicy()
}
