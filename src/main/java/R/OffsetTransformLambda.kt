/*
 * Runs one of two placement actions on its argument, chosen by kind, and always returns Unit. Kind
 * 0 treats the argument as a ContentBuilder, adds the two packed offsets component by component,
 * attaches the captured item, then places it at a position derived from that sum and the item's
 * positionOffset. Any other kind prepares the argument as a ContentHost, then renders the captured
 * ContentSpec with both offsets and the captured ContentState.
 */
package R

import compose.ComposeHelpers
import drawing.ContentRenderer
import drawing.ContentScope
import drawing.ContentState
import functions.ValueCallback2
import app.ui.graphics.ContentSpec
import kotlin.jvm.internal.Lambda
import nodes.ContentHost
import placement.ContentBuilder
import placement.ContentItem
import placement.attachItem
import placement.placeAt
import placement.positionOffset
import nodes.prepare
import v1.c

class OffsetTransformLambda(
    val target: Any?,
    val startOffset: Long,
    val endOffset: Long,
    val extra: Any?,
    val kind: Int
) : Lambda<Any?>(1), ValueCallback2 {
    
    override fun invoke(param: Any?): Any? {
        when (kind) {
            0 -> {
                val builder = param as ContentBuilder
                val item = target as ContentItem
                val onOffsetStart = extra as ValueCallback2
                // Adds the packed x (high 32 bits) and y (low 32 bits) of both offsets
                val offset = ComposeHelpers.offsetOf(
                    (startOffset shr 32).toInt() + (endOffset shr 32).toInt(),
                    (startOffset and 0xffffffffL).toInt() + (endOffset and 0xffffffffL).toInt()
                )
                // For example, start (3, 5) and end (10, -2) sum to (13, 3). Masked low halves are
                // read back as signed Ints, so negative y values add correctly, and sums wrap on
                // Int overflow.
                builder.attachItem(item)
                item.placeAt(v1.h_2.c(offset, item.positionOffset), 0f, onOffsetStart)
                return Unit
            }
            else -> {
                // The argument must be both a ContentScope and a ContentHost, and it is prepared
                // before rendering.
                val contentScope = param as ContentScope as ContentHost
                contentScope.prepare()
                ContentRenderer.render(
                    contentScope,
                    target as ContentSpec,
                    startOffset,
                    endOffset,
                    0f,
                    extra as ContentState,
                    0,
                    104
                )
                return Unit
            }
        }
    }
}
