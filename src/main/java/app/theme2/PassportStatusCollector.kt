@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.theme2

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * The app's anchored-drag state over foundation's AnchoredDraggableState: it keeps the drag target
 * (the value a targeted drag heads for), the drag scope that moves the offset, and runs anchored
 * drags (RunWithStateSuspendLambda / InitSuspendLambda) one at a time.
 */
class PassportStatusCollector(val draggableState: AnchoredDraggableState<Any?>) {
    private val dragMutex = MutatorMutex()

    /** The value the running targeted drag heads for, null when none. */
    var dragTarget: Any? by mutableStateOf(null)
        private set

    /** The state's current anchors. */
    val anchors: AnchorSet get() = draggableState.anchors

    /** Moves the offset to newOffset (kept within the anchors). */
    val dragScope: CaptureChecks = object : AnchoredDragScope {
        override fun dragTo(newOffset: Float, lastKnownVelocity: Float) {
            val offset = draggableState.offset
            draggableState.dispatchRawDelta(newOffset - (if (offset.isNaN()) 0f else offset))
        }
    }

    /** Sets the target that the next inputs of a targeted drag carry. */
    fun updateTarget(value: Any?) {
        dragTarget = value
    }

    /** Runs block with the drag scope and the latest anchors, restarting it when the anchors change. */
    suspend fun anchoredDrag(
        dragPriority: MutatePriority = MutatePriority.Default,
        block: suspend (CaptureChecks, AnchorSet) -> Unit,
    ) {
        try {
            dragMutex.mutate(dragPriority) { RunWithStateSuspendLambda(this, block).invoke() }
        } finally {
            dragTarget = null
        }
    }

    /** As anchoredDrag, heading for targetValue: block gets the anchors and the target, restarting when either changes. */
    suspend fun anchoredDrag(
        targetValue: Any?,
        dragPriority: MutatePriority = MutatePriority.Default,
        block: suspend (CaptureChecks, AnchorSet, Any?) -> Unit,
    ) {
        try {
            dragMutex.mutate(dragPriority) { InitSuspendLambda(this, targetValue, block).invoke() }
        } finally {
            dragTarget = null
        }
    }
}
