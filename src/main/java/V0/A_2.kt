package V0

/** Compose UI's PointerInputScope (the receiver of a pointerInput block). */
typealias A_2 = androidx.compose.ui.input.pointer.PointerInputScope
