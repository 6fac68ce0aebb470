package app.compose.runtime

/** compose runtime's MutableIntState: the card options picker's chosen index. */
typealias j0_2 = androidx.compose.runtime.MutableIntState
