package A0

import androidx.compose.runtime.snapshots.SnapshotStateObserver
import java.util.concurrent.atomic.AtomicReference
import libprivate.callPrivate
import libprivate.privateField

/**
 * A SnapshotStateObserver seen through the parts its apply observer works on: [b] the pending changes
 * (null, one Set or a List of sets), [a] the executor notifications are sent on. Those are private in the
 * runtime, so they are read the way libprivate reads library private members.
 */
class B_2(@JvmField val observer: SnapshotStateObserver) {
    @Suppress("UNCHECKED_CAST")
    val b: AtomicReference<Any?>
        get() = privateField(SnapshotStateObserver::class.java, observer, "pendingChanges") as AtomicReference<Any?>

    @Suppress("UNCHECKED_CAST")
    val a: (() -> Unit) -> Unit
        get() = privateField(SnapshotStateObserver::class.java, observer, "onChangedExecutor") as (() -> Unit) -> Unit

    companion object {
        /** The observer's drainChanges: whether the pending changes touched an observed state. */
        @JvmStatic
        fun a(observer: B_2): Boolean = callPrivate(SnapshotStateObserver::class.java, observer.observer, "drainChanges") as Boolean
    }
}
