package v1

/** Compose UI's LayoutDirection. */
typealias k_2 = androidx.compose.ui.unit.LayoutDirection
