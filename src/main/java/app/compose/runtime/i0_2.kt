package app.compose.runtime

/** The Compose runtime's MutableIntState. */
typealias i0_2 = androidx.compose.runtime.MutableIntState
