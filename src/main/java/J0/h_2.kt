/*
 * Wraps the platform Paint a in Compose's AndroidPaint and offers setters that take raw values: a
 * blend mode as its int, a style int where 1 means Stroke and any other value Fill, and plain
 * width, join, cap, shader and path effect.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package J0

import androidx.compose.ui.graphics.AndroidPaint
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin

/** ui-graphics' AndroidPaint over an android Paint [a] (app.runtime.ComposeTextPaint's delegate). */
class h_2(@JvmField val a: android.graphics.Paint) {
    /**
     * Created once per instance, so every setter acts through this same wrapper around a.
     */
    private val paint = AndroidPaint(a)

    /** blendMode. */
    fun d(mode: Int) { paint.blendMode = BlendMode(mode) }

    /** shader. */
    fun i(shader: android.graphics.Shader?) { paint.shader = shader }

    /** style: 1 is Stroke, else Fill. */
    fun m(style: Int) { paint.style = if (style == 1) PaintingStyle.Stroke else PaintingStyle.Fill }

    /** strokeWidth. */
    fun l(width: Float) { paint.strokeWidth = width }

    /** strokeJoin. */
    fun k(join: StrokeJoin) { paint.strokeJoin = join }

    /** strokeCap. */
    fun j(cap: StrokeCap) { paint.strokeCap = cap }

    /** pathEffect. */
    fun h(pathEffect: PathEffect?) { paint.pathEffect = pathEffect }
}
