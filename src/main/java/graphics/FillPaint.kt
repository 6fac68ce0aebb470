package graphics

/** Compose UI's Color, as a surface's fill. */
typealias FillPaint = androidx.compose.ui.graphics.Color
