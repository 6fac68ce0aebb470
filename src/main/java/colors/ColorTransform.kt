package colors

/** Compose graphics' ColorFilter. */
typealias ColorTransform = androidx.compose.ui.graphics.ColorFilter
