/*
 * Draws a single line in a DrawScope, converting the stroke width to pixels and using the packed
 * color. The kind is chosen by which public constructor is called.
 */
package app.compose.internal

import drawscope.DrawScope
import drawscope.DrawScopes
import drawscope.toPx
import geometry.Sizes
import kotlin.jvm.internal.Lambda
import offset.OffsetPacker

// kind 0 draws a horizontal line, kind 1 a vertical line through the center.
internal class DividerDrawLambda private constructor(
    val kind: Int,
    val color: Long,
    val strokeWidth: Float
) : Lambda<Unit>(1), Function1<DrawScope, Unit> {

    /**
     * Passing width then color selects kind 0; passing color then width selects kind 1, so
     * argument order alone decides the orientation.
     */
    constructor(strokeWidth: Float, color: Long) : this(0, color, strokeWidth)

    constructor(color: Long, strokeWidth: Float) : this(1, color, strokeWidth)

    override fun invoke(drawScope: DrawScope) {
        when (kind) {
            0 -> {
                val lineWidth = drawScope.toPx(strokeWidth)
                val halfBase = drawScope.toPx(strokeWidth)
                // The line runs at half the stroke width below the top, so the whole stroke stays
                // inside the area. For example, a 2 px stroke at y=1 covers y 0 to 2.
                val start = OffsetPacker.pack(0.0f, halfBase / 2f)
                val end = OffsetPacker.pack(Sizes.width(drawScope.size), drawScope.toPx(strokeWidth) / 2f)
                DrawScopes.drawLine(drawScope, color, start, end, lineWidth, 0, null, 496)
            }
            else -> {
                val width = Sizes.width(drawScope.size)
                val height = Sizes.height(drawScope.size)
                // The line crosses the center horizontally and spans the full height; a 100 px
                // wide area puts it at x=50.
                val centerX = width / 2
                val start = OffsetPacker.pack(centerX, 0.0f)
                val end = OffsetPacker.pack(centerX, height)
                val lineWidth = drawScope.toPx(strokeWidth)
                DrawScopes.drawLine(drawScope, color, start, end, lineWidth, 0, null, 496)
            }
        }
    }
}
