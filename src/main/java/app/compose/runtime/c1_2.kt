package app.compose.runtime

import androidx.compose.runtime.MutableLongState

/** compose runtime's snapshot MutableLongState. */
typealias c1_2 = MutableLongState

/** Its value (longValue). */
fun MutableLongState.e(): Long = longValue
