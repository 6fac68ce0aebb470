@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package v1

/** Compose UI's IntOffset. */
typealias h_2 = androidx.compose.ui.unit.IntOffset

/** IntOffset.minus over packed values. */
fun androidx.compose.ui.unit.IntOffset.Companion.b(a: Long, b: Long): Long = (h_2(a) - h_2(b)).packedValue

/** IntOffset.plus over packed values. */
fun androidx.compose.ui.unit.IntOffset.Companion.c(a: Long, b: Long): Long = (h_2(a) + h_2(b)).packedValue
