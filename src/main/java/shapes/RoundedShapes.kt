/*
 * Builds Compose rounded-corner shapes from a raw float taken as dp, or from a corner percentage.
 */
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** RoundedCornerShape(size in dp). */
object RoundedShapes {
    /**
     * JvmStatic lets Java callers reach this as a static method.
     */
    @JvmStatic
    fun rounded(size: Float): Shape = RoundedCornerShape(Dp(size))
}

/** RoundedCornerShape(size.dp). */
fun RoundedShapes.roundedCorner(size: Float): Shape = RoundedCornerShape(Dp(size))

/** RoundedCornerShape(percent). */
fun RoundedShapes.roundedPercent(percent: Int): Shape = RoundedCornerShape(percent)
