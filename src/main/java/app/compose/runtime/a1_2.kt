package app.compose.runtime

import androidx.compose.runtime.MutableIntState

/** The runtime's int-state implementation (internal SnapshotMutableIntStateImpl), joined to the public MutableIntState it implements. */
typealias a1_2 = MutableIntState

/** getIntValue */
fun MutableIntState.e(): Int = intValue
/** setIntValue */
fun MutableIntState.g(value: Int) { intValue = value }
