package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/** foundation's shapes, for compiled callers (Dp arrives as its raw number). */
object ShapesKt {
    /** RoundedCornerShape(size) */
    @JvmStatic
    fun roundedCorner(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
}
