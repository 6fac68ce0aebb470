package b1

/** Compose UI's WindowInfo. */
typealias x1_2 = androidx.compose.ui.platform.WindowInfo
