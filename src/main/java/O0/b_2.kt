package O0

/** Compose UI's Painter, under its renamed name. */
typealias b_2 = androidx.compose.ui.graphics.painter.Painter
