package layout

/** Compose UI's Shape, as a surface's clip and outline shape. */
typealias PlacementRule = androidx.compose.ui.graphics.Shape
