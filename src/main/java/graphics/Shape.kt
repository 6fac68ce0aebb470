package graphics

/** Compose ui-graphics' Shape, under the name the decompiled files import it by. */
typealias Shape = androidx.compose.ui.graphics.Shape
