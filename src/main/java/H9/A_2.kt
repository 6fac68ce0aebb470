package H9

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth

/** An R8-merged holder of static library functions; the called ones below. */
object A_2 {
    /** Constraints.constrainWidth(width), the constraints passed as their packed long. */
    @JvmStatic
    fun u(width: Int, constraints: Long): Int = Constraints(constraints).constrainWidth(width)

    /** Constraints.constrainHeight(height), the constraints passed as their packed long. */
    @JvmStatic
    fun t(height: Int, constraints: Long): Int = Constraints(constraints).constrainHeight(height)
}
