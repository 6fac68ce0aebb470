package S

import libprivate.callPrivate

/** A deferred step on [target], by kind: 18, a SnapshotStateObserver's (A0.B_2) sendNotifications. */
class M_2(private val kind: Int, private val target: Any?) : () -> Unit {
    override fun invoke() {
        val observer = (target as A0.B_2).observer
        callPrivate(androidx.compose.runtime.snapshots.SnapshotStateObserver::class.java, observer, "sendNotifications")
    }
}
