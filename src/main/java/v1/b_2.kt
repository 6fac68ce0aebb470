package v1

import androidx.compose.ui.unit.Density

/** Compose UI's Density. */
typealias b_2 = Density

/** getDensity() */
fun Density.d(): Float = density
