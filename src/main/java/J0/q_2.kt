package J0

/** Compose graphics' Brush, under its renamed name. */
typealias q_2 = androidx.compose.ui.graphics.Brush
