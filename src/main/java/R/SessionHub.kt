package R

import androidx.compose.ui.layout.Placeable

/** A layout's placement block: kind 1 places [placeable] at the origin. */
class SessionHub(private val kind: Int, private val placeable: Placeable) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { placeable.place(0, 0) }
    }
}

/** PlacementScope's `item.place(x, y)`, with the scope first as the compiled code calls it. */
fun Placeable.PlacementScope.place(item: Placeable, x: Int, y: Int) = item.place(x, y)

/** PlacementScope's `item.placeWithLayer(x, y)`. */
fun Placeable.PlacementScope.placeWithLayer(item: Placeable, x: Int, y: Int) = item.placeWithLayer(x, y)

/** PlacementScope's `item.placeRelative(x, y)`. */
fun Placeable.PlacementScope.placeRelative(item: Placeable, x: Int, y: Int) = item.placeRelative(x, y)
