@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR")

package I0

import androidx.compose.ui.geometry.Offset

/** Compose's Offset (a packed x/y pair). */
typealias c_2 = Offset

/** packedValue */
val Offset.a: Long get() = packedValue

/** Offset's x of a packed Offset. */
fun Offset.Companion.e(packed: Long): Float = Offset(packed).x

/** Offset's y of a packed Offset. */
fun Offset.Companion.f(packed: Long): Float = Offset(packed).y

/**
 * Offset minus Offset, packed (a drag start less its over-slop, a change's distance from the first down:
 * foundation's DragGestureNode and stylus-handwriting gesture).
 */
fun Offset.Companion.i(first: Long, second: Long): Long = (Offset(first) - Offset(second)).packedValue

/** Offset's getDistance of a packed Offset. */
fun Offset.Companion.d(packed: Long): Float = Offset(packed).getDistance()
