package placement

import Y0.X
import Y0.c
import Y0.d0
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable

/** Compose ui's Placeable.PlacementScope. */
typealias ContentBuilder = Placeable.PlacementScope

/** Compose ui's Placeable. */
typealias ContentItem = Placeable

/** The scope's step before it places [item] (Y0's `c`). */
fun Placeable.PlacementScope.attachItem(item: Placeable) = c(item)

/** Placeable.apparentToRealOffset, packed (Y0's `X`). */
val Placeable.positionOffset: Long get() = X

/** Placeable.placeAt(position, zIndex, layerBlock) (Y0's `d0`). */
@Suppress("UNCHECKED_CAST")
fun Placeable.placeAt(position: Long, zIndex: Float, layerBlock: Function1<Any?, Any?>?) =
    d0(position, zIndex, layerBlock as ((GraphicsLayerScope) -> Unit)?)
