package app.layout

/** Compose UI's Placeable. */
typealias ContentItem = androidx.compose.ui.layout.Placeable
