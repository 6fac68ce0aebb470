package L0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/** DrawScope's draw calls as compiled callers make them (the scope first, inline classes raw). */
object g_2 {
    /**
     * drawCircle(color, radius, center, alpha, style, colorFilter, blendMode) with `$default` bits 1, 2, 3, 5, 6
     * (radius, center, alpha, colorFilter, blendMode) left to the defaults.
     */
    @JvmStatic
    fun b(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, default: Int) = with(scope) {
        drawCircle(
            color = Color(color.toULong()),
            radius = if (default and 2 != 0) size.minDimension / 2f else radius,
            center = if (default and 4 != 0) this.center else Offset(Float.fromBits((center shr 32).toInt()), Float.fromBits(center.toInt())),
            style = if (default and 16 != 0 || style == null) Fill else style,
        )
    }
}
