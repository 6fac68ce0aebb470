/*
 * A one-argument function object with two jobs chosen by kind. Kind 0 places one item at the
 * position that owner's alignment computes from the item's size and the packed size held in
 * offset. Kind 1 builds a dashed stroke and draws with it at offset, but only when owner and value
 * are different StepState instances.
 */
package R

import android.graphics.DashPathEffect
import helpers.StepState
import kotlin.jvm.internal.Lambda
import app.storage.DateFieldLayout
import C0.a
import Y0.e
import Y0.s
import Y0.U
import L0.A
import androidx.compose.ui.graphics.e
import androidx.compose.ui.graphics.m
import androidx.compose.ui.graphics.h

class DrawLambda : Lambda<Any>, (Any?) -> Any {

    val kind: Int
    val owner: Any?
    val value: Any?
    val offset: Long

    constructor(kind: Int, offset: Long, owner: Any?, value: Any?) : super(1) {
        this.kind = kind
        this.owner = owner
        this.value = value
        this.offset = offset
    }

    override fun invoke(arg0: Any?): Any {
        when (kind) {
            0 -> {
                val contentBuilder = arg0 as Y0.b0_2
                val alignment = (owner as y_2).b
                val item = value as Y0.c0_2
                val bounds = alignment.a(
                    DateFieldLayout.intSize(item.s, item.U),
                    offset,
                    v1.k_2.Ltr
                )
                contentBuilder.e(item, bounds)
                return Unit
            }
            else -> {
                val drawScope = arg0 as L0.h_2
                val strokeWidth = drawScope.A(2)
                val dashWidth = drawScope.A(6)
                val dashGap = drawScope.A(4)
                val path = androidx.compose.ui.graphics.a_2.g()
                path.e(offset)
                path.m(1)
                // DashPathEffect reads this array as alternating on and off lengths, so the stroke
                // is one dash then one gap, repeating; phase 0 starts the pattern at a dash.
                val intervals = floatArrayOf(dashWidth, dashGap)
                path.h(J0.k_2(DashPathEffect(intervals, 0f)))
                // This is a reference comparison: two distinct but equal StepState objects still
                // draw, while two nulls skip drawing.
                if ((owner as StepState?) !== (value as StepState?)) {
                    val style = L0.l_2(strokeWidth, 0f, 0, 0, path.e, 14)
                    L0.g_2.b(drawScope, offset, 0f, 0L, style, 110)
                }
                return Unit
            }
        }
    }
}
