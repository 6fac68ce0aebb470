package app.buffer

/** Compose UI's Alignment.Horizontal (a pager page's cross-axis alignment when the pager is vertical). */
typealias TextMeasurer = androidx.compose.ui.Alignment.Horizontal
