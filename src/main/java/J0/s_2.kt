package J0

/** Compose ui-graphics' Canvas. */
typealias s_2 = androidx.compose.ui.graphics.Canvas
