package layout

/** Compose UI's ContentScale. */
typealias ScaleMode = androidx.compose.ui.layout.ContentScale
