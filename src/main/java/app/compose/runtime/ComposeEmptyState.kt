package app.compose.runtime

import app.compose.collections.SnapshotSet
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A recomposer as ApplyObserverLoop runs it: the compositions it knows, the job that runs it
 * ([current]), the changes applied since the last frame, and whether it is running. [snapshot] is the
 * entry it adds to the set of running recomposers ([state]) while its runner works.
 */
class ComposeEmptyState {
    val lock = Any()
    val snapshot = Any()
    var current: Job? = null
    var running: Boolean = false
        private set
    private val hosts = ArrayList<CompositionHost>()
    private val applied = LinkedHashSet<Any>()

    fun addHost(host: CompositionHost) {
        synchronized(lock) { hosts.add(host) }
    }

    /** The known compositions, taken under [lock]. */
    fun collect(): List<CompositionHost> = ArrayList(hosts)

    /** The applied state changes, until the next frame takes them. */
    fun recordApplied(changed: Set<Any>) {
        synchronized(lock) { applied.addAll(changed) }
    }

    fun takeApplied(): Set<Any> = synchronized(lock) {
        val taken = LinkedHashSet(applied)
        applied.clear()
        taken
    }

    /** Brings [running] up to date with the runner job (called under [lock]). */
    fun flush() {
        running = current != null
    }

    companion object {
        /** The recomposers whose runners are working now (an ordered set of their entries). */
        @JvmStatic
        val state = MutableStateFlow(SnapshotSet.EMPTY)

        /** Makes [job] the runner of [owner]; one runner at a time. */
        @JvmStatic
        fun attach(owner: ComposeEmptyState, job: Job) {
            synchronized(owner.lock) {
                check(owner.current == null) { "Recomposer already running" }
                owner.current = job
                owner.flush()
            }
        }
    }
}

/** The snapshot apply observers of running recomposers, and their entries in the running set. */
object ObserverRegistry {
    fun register(callback: (Set<Any>, androidx.compose.runtime.snapshots.Snapshot) -> Unit) =
        androidx.compose.runtime.snapshots.Snapshot.registerApplyObserver(callback)

    /** Takes [entry] out of the running set. */
    fun detach(entry: Any?) {
        while (true) {
            val current = ComposeEmptyState.state.value
            val next = current.remove(entry)
            if (current === next || ComposeEmptyState.state.compareAndSet(current, next)) return
        }
    }
}
