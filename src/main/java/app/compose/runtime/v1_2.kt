package app.compose.runtime

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

/** Compose runtime's StructuralEqualityPolicy; `a` is its single instance. */
object v1_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmField val a: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}
