package V0

import androidx.compose.ui.input.pointer.PointerType

/** Compose UI's PointerType (0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser). */
typealias s_2 = PointerType

/** PointerType's equals over two unboxed types. */
fun PointerType.Companion.b(first: Int, second: Int): Boolean = first == second
