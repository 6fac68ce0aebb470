package layout

import androidx.compose.ui.layout.Placeable

/**
 * Compose UI's Placeable.PlacementScope (as ContentBuilder), with the x/y placement steps as static
 * calls taking the scope, as the compiled placement callbacks call them.
 */
abstract class PlacementScope : ContentBuilder() {
    companion object {
        /** placeable.place(x, y) in [scope]: no mirroring in right-to-left layouts. */
        @JvmStatic
        fun place(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) {
            with(scope) { placeable.place(x, y) }
        }

        /** placeable.placeRelative(x, y) in [scope]: mirrored in right-to-left layouts. */
        @JvmStatic
        fun placeRelative(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) {
            with(scope) { placeable.placeRelative(x, y) }
        }
    }
}
