package q0

/** compose runtime's MutableLongState. */
typealias j0_2 = androidx.compose.runtime.MutableLongState
