/*
 * Coroutine body that animates a rotation value to 90 when expanded, or back to 0 otherwise, over
 * a 300 ms tween.
 */
package app.vehicle.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

class RotationAnimationCoroutine(
    private val expanded: Boolean,
    private val animatable: Animatable<Float, AnimationVector1D>,
) : suspend (CoroutineScope) -> Unit {

    /**
     * animateTo suspends until the target is reached. A newer animateTo on the same Animatable
     * cancels this one, so rapid toggles continue from the current angle.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val targetValue = if (expanded) 90f else 0f
        animatable.animateTo(
            targetValue = targetValue,
            animationSpec = tween(durationMillis = 300),
        )
    }
}
