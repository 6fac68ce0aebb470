package app.units

import androidx.compose.ui.unit.Constraints

/** Compose UI's Constraints members, called as statics. */
object ConstraintsOps {
    /** Constraints.maxHeight. */
    @JvmStatic
    fun maxHeight(constraints: Constraints): Int = constraints.maxHeight
}
