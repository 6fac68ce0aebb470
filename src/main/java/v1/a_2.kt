@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package v1

import androidx.compose.ui.unit.Constraints

/** Compose UI's Constraints. */
typealias a_2 = Constraints

/** The packed value */
val Constraints.a: Long get() = value

/** copy(minWidth, maxWidth, minHeight, maxHeight) of packed constraints; a set bit of mask keeps that bound (bits 0..3); packed. */
fun Constraints.Companion.b(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
    val c = Constraints(constraints)
    return c.copy(
        minWidth = if (mask and 1 != 0) c.minWidth else minWidth,
        maxWidth = if (mask and 2 != 0) c.maxWidth else maxWidth,
        minHeight = if (mask and 4 != 0) c.minHeight else minHeight,
        maxHeight = if (mask and 8 != 0) c.maxHeight else maxHeight,
    ).value
}

/** maxHeight of packed constraints */
fun Constraints.Companion.h(constraints: Long): Int = Constraints(constraints).maxHeight

/** maxWidth of packed constraints */
fun Constraints.Companion.i(constraints: Long): Int = Constraints(constraints).maxWidth

/** minHeight of packed constraints */
fun Constraints.Companion.j(constraints: Long): Int = Constraints(constraints).minHeight

/** minWidth of packed constraints */
fun Constraints.Companion.k(constraints: Long): Int = Constraints(constraints).minWidth
