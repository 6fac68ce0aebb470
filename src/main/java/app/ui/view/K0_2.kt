package app.ui.view

import java.util.concurrent.atomic.AtomicBoolean

/** Compose UI's GlobalSnapshotManager (an internal object): its state, read from the object itself. */
object K0_2 {
    /** Its (private) `sent` flag: an apply notification is already queued. */
    @JvmStatic
    val b: AtomicBoolean
        get() = libprivate.privateField(Class.forName("androidx.compose.ui.platform.GlobalSnapshotManager"), null, "sent") as AtomicBoolean
}
