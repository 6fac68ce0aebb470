package app.layout

/** Compose UI's Placeable.PlacementScope (the receiver of a layout's placement block). */
typealias ContentBuilder = androidx.compose.ui.layout.Placeable.PlacementScope
