package R

import androidx.compose.ui.layout.Placeable

/** A placement block placing one placeable at the origin (kinds 0 and 9 of the measure steps: relative to the layout direction for 9). */
class B_2(private val kind: Int, private val placeable: Placeable) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            if (kind == 9) placeable.placeRelative(0, 0) else placeable.place(0, 0)
        }
    }
}
