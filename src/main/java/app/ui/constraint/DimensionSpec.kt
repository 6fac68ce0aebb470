package app.ui.constraint

import androidx.constraintlayout.compose.Dimension

/** A Dimension of the given mode (constraintlayout-compose's DimensionDescription): FILL is Dimension.fillToConstraints. */
fun DimensionSpec(mode: DimensionMode): Dimension = when (mode) {
    DimensionMode.FILL -> Dimension.fillToConstraints
}
