/*
 * Rotates an icon toward 90 degrees while the shared expanded flag is true, and back to 0 when it
 * is false.
 */
package app.garravia

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class RotateIconAnimation(
    private val rotation: Animatable<Float, AnimationVector1D>,
    private val expanded: MutableState<Boolean>,
) {
    
    suspend operator fun invoke(scope: CoroutineScope) {
        val targetRotation = if (expanded.value) 90f else 0f
        
        // Suspends until the 300 ms tween ends or is interrupted.
        rotation.animateTo(targetRotation, tween(300))
    }
}
