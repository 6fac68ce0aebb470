package V0

import androidx.compose.ui.input.pointer.PointerInputChange

/** Compose UI's PointerInputChange. */
typealias u_2 = PointerInputChange

/** position, packed */
val PointerInputChange.c: Long get() = (position.x.toRawBits().toLong() shl 32) or (position.y.toRawBits().toLong() and 0xffffffffL)
