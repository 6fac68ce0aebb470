@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.theme2

import androidx.compose.foundation.MutatePriority
import app.gestures.DragController
import app.gestures.DragSession

/**
 * The collector as a DraggableState: drags run as anchored drags of the collector
 * (DualSuspendLambda hands them this adapter's session), and each dragBy moves the offset by pixels.
 */
class DraggableStateAdapter(val collector: PassportStatusCollector) : DragController {
    val session: DragSession = object : DragSession {
        override fun dragBy(pixels: Float) {
            collector.draggableState.dispatchRawDelta(pixels)
        }
    }

    override suspend fun drag(dragPriority: MutatePriority, block: suspend DragSession.() -> Unit) {
        collector.anchoredDrag(dragPriority, DualSuspendLambda(this, block, 0))
    }

    override fun dispatchRawDelta(delta: Float) {
        collector.draggableState.dispatchRawDelta(delta)
    }
}
