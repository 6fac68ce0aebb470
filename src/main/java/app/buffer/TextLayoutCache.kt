package app.buffer

/** Compose UI's Alignment.Vertical (a pager page's cross-axis alignment when the pager is horizontal). */
typealias TextLayoutCache = androidx.compose.ui.Alignment.Vertical
