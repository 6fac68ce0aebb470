/*
 * Runs Compose's transform gesture detector on this pointer input and forwards each update to a
 * PlateListItemLambda built over the four states. The detector loops until cancelled, so this call
 * suspends while the pointerInput block runs.
 */
package ui.components

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.compose3.PlateListItemLambda

/**
 * Passes transform gestures on this pointer input to the given states.
 */
suspend fun PointerInputScope.detectImageTransform(
    scaleState: MutableState<*>,
    offsetXState: MutableState<*>,
    offsetYState: MutableState<*>,
    rotationState: MutableState<*>,
) {
    detectTransformGestures(
        onGesture = PlateListItemLambda(scaleState, offsetXState, offsetYState, rotationState, 4)::invoke,
    )
}
