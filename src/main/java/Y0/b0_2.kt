package Y0

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

/** Compose ui's Placeable.PlacementScope (a layout's placement block receiver). */
typealias b0_2 = Placeable.PlacementScope

/** PlacementScope.place(placeable, position): the position in its packed form (x high, y low). */
fun Placeable.PlacementScope.e(placeable: Placeable, position: Long) =
    placeable.place(IntOffset((position shr 32).toInt(), position.toInt()))
