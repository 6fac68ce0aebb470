package app.units

/** Compose UI's LayoutDirection. */
typealias Direction = androidx.compose.ui.unit.LayoutDirection
