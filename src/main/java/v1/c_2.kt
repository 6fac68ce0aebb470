package v1

import androidx.compose.ui.unit.Density

/** Compose UI's DensityImpl (internal), built as the public Density(density, fontScale) builds it. */
fun c_2(density: Float, fontScale: Float): Density = Density(density, fontScale)
