package J0

/** Compose ui-graphics' Brush. */
typealias q_2 = androidx.compose.ui.graphics.Brush
