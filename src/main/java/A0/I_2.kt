@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package A0

/** The runtime's StateObjectImpl (a snapshot state that records which reader kinds read it). */
internal typealias I_2 = androidx.compose.runtime.snapshots.StateObjectImpl
