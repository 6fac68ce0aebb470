package androidx.compose.ui.draw

import androidx.compose.ui.draw.rotate
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/** Compose UI's draw modifiers (merged holder: AlphaKt, ClipKt, DrawModifierKt, PainterModifierKt); the called ones below. */
object a_2 {
    /** alpha(alpha) */
    @JvmStatic
    fun a(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)

    /** clip(shape) */
    @JvmStatic
    fun b(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** drawBehind(onDraw) */
    @JvmStatic
    fun f(modifier: Modifier, onDraw: (DrawScope) -> Unit): Modifier = modifier.drawBehind { onDraw(this) }

    /**
     * paint(painter, sizeToIntrinsics, alignment, contentScale, alpha, colorFilter) with $default bits
     * 2..32 leaving those parameters to their defaults.
     */
    @JvmStatic
    fun g(
        modifier: Modifier, painter: Painter, sizeToIntrinsics: Boolean, alignment: Alignment?,
        contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?, default: Int
    ): Modifier = modifier.paint(
        painter,
        if (default and 2 != 0) true else sizeToIntrinsics,
        if (default and 4 != 0 || alignment == null) Alignment.Center else alignment,
        if (default and 8 != 0 || contentScale == null) ContentScale.Inside else contentScale,
        if (default and 16 != 0) 1.0f else alpha,
        if (default and 32 != 0) null else colorFilter
    )

    /** Modifier.rotate(degrees). */
    @JvmStatic
    fun h(modifier: Modifier, degrees: Float): Modifier = modifier.rotate(degrees)
}
