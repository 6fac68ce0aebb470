/*
 * Exposes PointerInputChange's members under short names, turning its value classes into plain
 * Long and Int values that callers compare directly. The position packs the raw bits of x into the
 * upper 32 bits and those of y into the lower 32.
 */
package V0

import androidx.compose.ui.input.pointer.PointerInputChange

/** Compose UI's PointerInputChange. */
typealias u_2 = PointerInputChange

/** position, packed */
val PointerInputChange.c: Long get() = (position.x.toRawBits().toLong() shl 32) or (position.y.toRawBits().toLong() and 0xffffffffL)

/** id, unboxed */
val PointerInputChange.a: Long get() = id.value

/** consume() */
fun PointerInputChange.a() = consume()

/** uptimeMillis */
val PointerInputChange.b: Long get() = uptimeMillis

/** isConsumed */
fun PointerInputChange.b(): Boolean = isConsumed

/** pressed */
val PointerInputChange.d: Boolean get() = pressed

/** type, unboxed (0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser) */
val PointerInputChange.i: Int
    get() = when (type) {
        // Any type other than these four, such as Unknown, falls through to 0.
        androidx.compose.ui.input.pointer.PointerType.Touch -> 1
        androidx.compose.ui.input.pointer.PointerType.Mouse -> 2
        androidx.compose.ui.input.pointer.PointerType.Stylus -> 3
        androidx.compose.ui.input.pointer.PointerType.Eraser -> 4
        else -> 0
    }
