package A0

/** compose runtime's SnapshotStateList. */
typealias v_2 = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
