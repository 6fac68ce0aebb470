package Y0

import androidx.compose.ui.layout.Placeable

/** Compose ui's Placeable. */
typealias c0_2 = Placeable

/** Placeable.width */
val Placeable.s: Int get() = width

/** Placeable.height */
val Placeable.U: Int get() = height

/**
 * Placeable.apparentToRealOffset, packed (x high, y low): how far the placeable's coerced size
 * centres its measured size.
 */
val Placeable.X: Long
    get() = (((width - measuredWidth) / 2).toLong() shl 32) or (((height - measuredHeight) / 2).toLong() and 0xffffffffL)

/**
 * Placeable.placeAt(position, zIndex, layerBlock), as PlacementScope.place runs it after its
 * motion-frame step (`c`): [position] already holds the apparent-to-real offset. The placement goes
 * through the scope that step was taken in.
 */
fun Placeable.d0(position: Long, zIndex: Float, layerBlock: ((androidx.compose.ui.graphics.GraphicsLayerScope) -> Unit)?) {
    val scope = PlacementSteps.scopeOf(this)
    val at = androidx.compose.ui.unit.IntOffset((position shr 32).toInt() - (X shr 32).toInt(), position.toInt() - X.toInt())
    if (layerBlock == null) with(scope) { place(at, zIndex) } else with(scope) { placeWithLayer(at, zIndex, layerBlock) }
}
