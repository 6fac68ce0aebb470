package b1

/** Compose UI's ViewConfiguration. */
typealias p1_2 = androidx.compose.ui.platform.ViewConfiguration
