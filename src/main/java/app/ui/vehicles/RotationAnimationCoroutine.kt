/*
 * Animates the rotation to 90 when the expanded flag is true and back to 0 when it is false, each
 * over a 300 ms tween.
 */
package app.ui.vehicles

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

private suspend fun animateRotation(
    rotation: Animatable<Float, AnimationVector1D>,
    expandedState: MutableState<Boolean>,
) {
    // The flag is read once at the start, so a change during the animation needs another call.
    if (expandedState.value) {
        rotation.animateTo(
            90f,
            animationSpec = tween(300)
        )
    } else {
        rotation.animateTo(
            0f,
            animationSpec = tween(300)
        )
    }
}
