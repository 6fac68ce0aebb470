package androidx.compose.foundation.gestures

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

/** Compose foundation's DraggableKt, under its renamed name; the called member below. */
object a_2 {
    /**
     * modifier.draggable(state, orientation, enabled, interactionSource, startDragImmediately), as the
     * compiled callers pass it: defaults bit 2 leaves enabled at true, bit 4 startDragImmediately at false.
     */
    @JvmStatic
    fun c(
        modifier: Modifier, state: DraggableState, orientation: Orientation, enabled: Boolean,
        startDragImmediately: Boolean, interactionSource: MutableInteractionSource?, defaults: Int,
    ): Modifier = modifier.draggable(
        state, orientation,
        enabled = if (defaults and 4 != 0) true else enabled,
        interactionSource = interactionSource,
        startDragImmediately = if (defaults and 16 != 0) false else startDragImmediately,
    )
}
