/*
 * Runs one job-bound session for an owner. It attaches the owner to the caller's job, registers an
 * observer callback, and appends the owner's snapshot to the shared ordered set in
 * ComposeEmptyState.state. It then runs the collected composition hosts and launches the block
 * with the frame clock. The finally cleanup runs as soon as that launch returns or throws: it
 * disposes the registration, clears the owner's scope, flushes, and detaches the snapshot.
 */
package app.compose.runtime

import app.compose.callback.ObserverCallback
import app.compose.chain.SnapshotNone
import app.compose.collections.SnapshotPair
import app.compose.collections.SnapshotSet
import app.coroutines.CoroutineLauncher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

class ApplyObserverLoop(
    val owner: ComposeEmptyState,
    val block: suspend (CoroutineScope, FrameClock) -> Unit,
    val clock: FrameClock
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val scope = p1.coroutineContext.job
        ComposeEmptyState.attach(owner, scope)
        val currentHandle = ObserverRegistry.register(ObserverCallback(9, owner))
        val snap = owner.snapshot
        // Adds the owner's entry to the shared ordered set, retrying until the swap succeeds
        while (true) {
            val observed = ComposeEmptyState.state.value
            val current = observed as SnapshotSet
            // Each map entry holds a (previous, next) pair, making the set an insertion-ordered
            // linked list; a key already present leaves it unchanged.
            val newSet = if (current.map.containsKey(snap)) {
                current
            } else if (current.isEmpty()) {
                SnapshotSet(snap, snap, current.map.put(snap, SnapshotPair(SnapshotNone.INSTANCE, SnapshotNone.INSTANCE)))
            } else {
                val last = current.last
                val lastEntry = current.map.get(last)!!
                val entry = lastEntry as SnapshotPair
                // Appending points the old last entry's next at snap, and gives snap last as
                // previous and no next.
                SnapshotSet(current.first, snap, current.map
                    .put(last, SnapshotPair(entry.first, snap))
                    .put(snap, SnapshotPair(last, SnapshotNone.INSTANCE)))
            }
            // A failed swap means another writer replaced the set, so the loop rereads and
            // rebuilds; an unchanged set skips the write.
            if (observed !== newSet && !ComposeEmptyState.state.compareAndSet(observed, newSet)) {
                continue
            }
            try {
                val ownerRef = owner
                val cb = synchronized(ownerRef.lock) {
                    ownerRef.collect()
                }
                for (i in 0 until cb.size) {
                    (cb.get(i) as CompositionHost).run()
                }
                CoroutineLauncher.launch(SnapshotScopeRunner(block, clock))
            } finally {
                currentHandle.dispose()
                synchronized(owner.lock) {
                    // Clears current only if no other job has taken it since attach.
                    if (owner.current === scope) {
                        owner.current = null
                    }
                    owner.flush()
                }
                ObserverRegistry.detach(owner.snapshot)
            }
            break
        }
    }
}
