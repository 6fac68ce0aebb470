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

    /**
     * drawLine(brush, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode) with `$default` bits 4,
     * 5, 7, 8 (cap, pathEffect, colorFilter, blendMode) left to the defaults; start and end as packed Offsets.
     */
    @JvmStatic
    fun e(scope: DrawScope, brush: androidx.compose.ui.graphics.Brush, start: Long, end: Long, strokeWidth: Float, alpha: Float, default: Int) = with(scope) {
        drawLine(
            brush = brush,
            start = Offset(Float.fromBits((start shr 32).toInt()), Float.fromBits(start.toInt())),
            end = Offset(Float.fromBits((end shr 32).toInt()), Float.fromBits(end.toInt())),
            strokeWidth = if (default and 8 != 0) androidx.compose.ui.graphics.drawscope.Stroke.HairlineWidth else strokeWidth,
            alpha = if (default and 64 != 0) 1.0f else alpha,
        )
    }
}
