package layout

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

/** Compose UI's Measurable. */
typealias Measurable = androidx.compose.ui.layout.Measurable

/** Compose UI's Placeable (a measured child). */
typealias ContentItem = androidx.compose.ui.layout.Placeable

/**
 * Compose UI's Placeable.PlacementScope, with its placement steps as static calls taking the scope (as the
 * compiled placement blocks call them).
 */
abstract class ContentBuilder : Placeable.PlacementScope() {
    companion object {
        /** placeable.place(position) in [scope]. */
        @JvmStatic
        fun place(scope: Placeable.PlacementScope, placeable: Placeable, position: IntOffset) {
            with(scope) { placeable.place(position) }
        }

        /** The scope's motion-frame-of-reference step that placeWithLayer runs before placing [placeable]. */
        @JvmStatic
        fun prepareLayer(scope: Placeable.PlacementScope, placeable: Placeable) {
            libprivate.callPrivate(Placeable.PlacementScope::class.java, scope, "handleMotionFrameOfReferencePlacement", placeable)
        }
    }
}
