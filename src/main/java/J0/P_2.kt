package J0

/** Compose graphics' Shape. */
typealias P_2 = androidx.compose.ui.graphics.Shape
