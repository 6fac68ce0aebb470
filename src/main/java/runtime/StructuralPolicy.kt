/*
 * Exposes one shared structural-equality mutation policy as a static field.
 */
package runtime

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

/** Compose runtime's StructuralEqualityPolicy (structuralEqualityPolicy()). */
object StructuralPolicy {
    @JvmField
    val INSTANCE: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}
