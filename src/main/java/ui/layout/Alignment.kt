package ui.layout

/** Compose UI's Alignment. */
typealias Alignment = androidx.compose.ui.Alignment
