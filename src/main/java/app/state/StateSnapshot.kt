/*
 * Names Compose's Snapshot, the runtime's isolated view of state objects.
 */
package app.state

typealias StateSnapshot = androidx.compose.runtime.snapshots.Snapshot
