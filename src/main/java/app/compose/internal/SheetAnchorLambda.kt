/*
 * Serves as one function object for two jobs selected by kind. It can fill bottom sheet anchors
 * from a packed size and a maximum height, or draw a dashed line along the top edge of a draw
 * area. The payload field holds the SheetState for anchors or the dash intervals for drawing, and
 * maxHeight holds the dash phase in the drawing case.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.internal

import android.graphics.DashPathEffect
import drawscope.DrawScope
import drawscope.DrawScopes
import geometry.Sizes
import graphics.NativePathEffect
import kotlin.jvm.internal.Lambda
import offset.OffsetPacker

// kind 0 fills the sheet anchors, kind 1 draws a dashed horizontal line.
internal class SheetAnchorLambda private constructor(
    val kind: Int,
    val color: Long,
    val maxHeight: Float,
    val payload: Any?
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    constructor(maxHeight: Float, color: Long, sheetState: SheetState?) : this(0, color, maxHeight, sheetState)

    /**
     * The phase is stored in the maxHeight field and the intervals in payload; the dashed branch
     * reads them back from there.
     */
    constructor(color: Long, intervals: FloatArray?, phase: Float) : this(1, color, phase, intervals)

    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                val config = arg as AnchorsConfig
                // Hidden is always anchored at the full maximum height, whatever the sheet size.
                config.anchors.put(SheetValue.Hidden, maxHeight)
                // Lower 32 bits of the packed size hold the sheet height.
                val sheetHeight = (color and 0xffffffffL).toInt()
                val sheetHeightF = sheetHeight.toFloat()
                val anchors = config.anchors
                // A partial anchor at half height is added only when the sheet is taller than half
                // the maximum and partial expansion is not skipped. For example, with a maximum of
                // 1000, a height of 600 adds an anchor at 500 and a height of 400 adds none.
                if (sheetHeightF > maxHeight / 2 && !(payload as SheetState).skipPartiallyExpanded) {
                    anchors.put(SheetValue.PartiallyExpanded, maxHeight / 2.0f)
                }
                // Expanded puts the sheet's top at maximum minus height, clamped at 0; a height of
                // 1200 within 1000 gives 0. A zero height adds no Expanded anchor.
                if (sheetHeight != 0) {
                    anchors.put(SheetValue.Expanded, Math.max(0.0f, maxHeight - sheetHeightF))
                }
            }
            else -> {
                val drawScope = arg as DrawScope
                val start = OffsetPacker.pack(0.0f, 0.0f)
                val end = OffsetPacker.pack(Sizes.width(drawScope.size), 0.0f)
                val intervals = payload as FloatArray?
                val pathEffect = NativePathEffect(DashPathEffect(intervals, maxHeight))
                // The line runs along y=0 across the full width, with stroke width 0.
                DrawScopes.drawLine(drawScope, color, start, end, 0.0f, 0, pathEffect, 472)
            }
        }
    }
}
