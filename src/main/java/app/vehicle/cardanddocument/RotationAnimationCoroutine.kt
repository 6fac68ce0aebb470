/*
 * Rotates an animatable to 90 when the enabled state is true and back to 0 otherwise, each over a
 * 300 ms tween.
 */
package app.vehicle.cardanddocument

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

class RotationAnimationCoroutine(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val enabledState: MutableState<Boolean>
) {
    suspend fun invoke() {
        // The state is read once when the call starts, so a later change needs another call.
        if (this.enabledState.value) {
            this.animatable.animateTo(
                targetValue = 90f,
                animationSpec = tween(300)
            )
        } else {
            this.animatable.animateTo(
                targetValue = 0f,
                animationSpec = tween(300)
            )
        }
    }
}
