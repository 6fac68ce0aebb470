package J0

/** Compose ui-graphics' Shape: material3 Card's shape. */
typealias W_2 = androidx.compose.ui.graphics.Shape
