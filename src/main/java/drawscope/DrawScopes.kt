package drawscope

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/** DrawScope's compiled drawing calls with their `$default` bits, as the compiled code calls them. */
object DrawScopes {
    /**
     * drawLine(color, start, end, strokeWidth, cap, pathEffect): colour and offsets packed; bit 8 of
     * [default] leaves the width at a hairline, bit 16 the cap at Butt and bit 32 the path effect at none (alpha, colour filter
     * and blend mode stay at their defaults).
     */
    @JvmStatic
    fun drawLine(
        scope: DrawScope,
        color: Long,
        start: Long,
        end: Long,
        strokeWidth: Float,
        cap: Int,
        pathEffect: PathEffect?,
        default: Int,
    ) = scope.drawLine(
        Color(color.toULong()),
        offset.OffsetPacker.unpack(start),
        offset.OffsetPacker.unpack(end),
        if (default and 8 != 0) Stroke.HairlineWidth else strokeWidth,
        if (default and 16 != 0) StrokeCap.Butt else capOf(cap),
        if (default and 32 != 0) null else pathEffect,
    )

    private fun capOf(cap: Int): StrokeCap = when (cap) {
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> StrokeCap.Butt
    }
}
