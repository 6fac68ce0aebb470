package Y0

import androidx.compose.ui.layout.Placeable

/** Compose ui's Placeable. */
typealias c0_2 = Placeable

/** Placeable.width */
val Placeable.s: Int get() = width

/** Placeable.height */
val Placeable.U: Int get() = height
