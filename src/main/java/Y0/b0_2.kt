package Y0

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

/** Compose ui's Placeable.PlacementScope (a layout's placement block receiver). */
typealias b0_2 = Placeable.PlacementScope

/** PlacementScope.place(placeable, position): the position in its packed form (x high, y low). */
fun Placeable.PlacementScope.e(placeable: Placeable, position: Long) =
    placeable.place(IntOffset((position shr 32).toInt(), position.toInt()))

/**
 * PlacementScope's step before it places [placeable] (handleMotionFrameOfReferencePlacement, kept
 * private by the library): the placeable is taken into this scope, and its placeAt (`d0`) places it
 * here.
 */
fun Placeable.PlacementScope.c(placeable: Placeable) = PlacementSteps.take(this, placeable)

/** PlacementScope.place(placeable, x, y) */
fun Placeable.PlacementScope.d(placeable: Placeable, x: Int, y: Int) = placeable.place(x, y)

/** The scope each placeable was last taken into by `c`, until its `d0` places it. */
object PlacementSteps {
    private val scopes = java.util.WeakHashMap<Placeable, Placeable.PlacementScope>()

    fun take(scope: Placeable.PlacementScope, placeable: Placeable) {
        synchronized(scopes) { scopes[placeable] = scope }
    }

    fun scopeOf(placeable: Placeable): Placeable.PlacementScope =
        synchronized(scopes) { scopes.remove(placeable) } ?: error("placeAt outside a placement scope")
}
