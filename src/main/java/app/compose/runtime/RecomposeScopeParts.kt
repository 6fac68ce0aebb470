package app.compose.runtime

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.structuralEqualityPolicy

/** A state object a recompose scope depends on (the runtime's StateObject). */
typealias StateDependency = androidx.compose.runtime.snapshots.StateObject

/** What a recompose scope (DerivedStateEntry) reports to: the composition that owns it. */
interface ScopeOwner {
    /** Asks for [scope] to recompose because [instance] (null: the whole scope) changed; 0 when ignored. */
    fun notify(scope: DerivedStateEntry, instance: Any?): Int

    /** A scope of this owner was released: its pending invalidations go. */
    fun reset()
}

/** Where a recompose scope starts in the slot table; a removed group's anchor is no longer valid. */
class ScopeAnchor(var location: Int) {
    fun isValid(): Boolean = location != Int.MIN_VALUE
}

/** A derived state a scope read: its mutation policy (null: the default) and its current record. */
interface DerivedValueState : StateDependency {
    val policy: SnapshotMutationPolicy<Any?>?

    fun currentRecord(): State<Any?>
}

/** The policy a derived state without its own uses: structural equality. */
class DefaultPolicy private constructor() {
    companion object {
        @JvmStatic
        val INSTANCE: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
    }
}

/**
 * A composition as its scopes and the recomposer see it: scopes report invalidations to it,
 * [run] invalidates all of it (the recomposer does so when its runner starts).
 */
open class CompositionHost : ScopeOwner {
    private val lock = Any()
    private val invalidations = LinkedHashMap<DerivedStateEntry, MutableList<Any?>>()
    var invalidatedAll: Boolean = false
        private set

    override fun notify(scope: DerivedStateEntry, instance: Any?): Int = synchronized(lock) {
        invalidations.getOrPut(scope) { ArrayList() }.add(instance)
        // Scheduled: the scope recomposes on the next frame.
        1
    }

    override fun reset() {
        synchronized(lock) { invalidations.clear() }
    }

    fun run() {
        synchronized(lock) { invalidatedAll = true }
    }

    /** The scopes waiting to recompose, with the values that changed for each; taking them clears them. */
    fun takeInvalidations(): Map<DerivedStateEntry, List<Any?>> = synchronized(lock) {
        val taken = LinkedHashMap<DerivedStateEntry, List<Any?>>(invalidations)
        invalidations.clear()
        invalidatedAll = false
        taken
    }
}
