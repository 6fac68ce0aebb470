@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package drawing

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

/** Compose ui's DrawScope. */
typealias ContentScope = DrawScope

/** Compose ui's DrawStyle (Fill or a Stroke). */
typealias ContentState = DrawStyle

/** DrawScope's drawing calls as the compiled code calls them: `$default` masks (bit i: the i-th parameter keeps its default). */
object ContentRenderer {
    /**
     * drawRect(brush, topLeft, size, alpha, style, colorFilter = null, blendMode): topLeft and size
     * are packed Offset/Size (two floats' bits); bit 3 of [default] keeps alpha at 1, bit 6 keeps
     * the default blend mode.
     */
    @JvmStatic
    fun render(
        scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle,
        blendMode: Int, default: Int
    ) {
        scope.drawRect(
            brush = brush,
            topLeft = Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt())),
            size = Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())),
            alpha = if (default and 8 != 0) 1.0f else alpha,
            style = style,
            colorFilter = null,
            blendMode = if (default and 64 != 0) DrawScope.DefaultBlendMode else BlendMode(blendMode)
        )
    }
}
