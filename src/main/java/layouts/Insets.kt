package layouts

/** Compose foundation's WindowInsets. */
typealias Insets = androidx.compose.foundation.layout.WindowInsets
