package app.painter

/** Compose UI's Painter. */
typealias BasicPainter = androidx.compose.ui.graphics.painter.Painter
