package app.gestures

import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

/** foundation's draggable modifier, called as a static. */
object DragModifiers {
    /**
     * Modifier.draggable(state, orientation, enabled, interactionSource, startDragImmediately,
     * onDragStopped, reverseDirection); onDragStopped is a suspend (CoroutineScope, velocity) lambda
     * in its compiled form. The trailing int is the call's $default mask (the values passed are used).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun draggable(
        modifier: Modifier,
        state: DraggableState,
        orientation: Orientation,
        enabled: Boolean,
        interactionSource: MutableInteractionSource?,
        startDragImmediately: Boolean,
        onDragStopped: Function3<Any?, Any?, Any?, Any?>,
        reverseDirection: Boolean,
        default: Int,
    ): Modifier = modifier.draggable(
        state = state,
        orientation = orientation,
        enabled = enabled,
        interactionSource = interactionSource,
        startDragImmediately = startDragImmediately,
        onDragStopped = onDragStopped as suspend CoroutineScope.(Float) -> Unit,
        reverseDirection = reverseDirection,
    )
}
