package painting

/** Compose graphics' Painter. */
typealias ImagePainter = androidx.compose.ui.graphics.painter.Painter
