/*
 * Animates a rotation value to 90 while the state flag is true and back to 0 when it is false,
 * each over 300 milliseconds; the scope argument is not used.
 */
package app.ixvoza

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class RotationAnimationEffect(private val rotation: Animatable<Float, AnimationVector1D>, private val enabledState: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (enabledState.value) rotation.animateTo(90f, tween(300)) else rotation.animateTo(0f, tween(300))
    }
}
