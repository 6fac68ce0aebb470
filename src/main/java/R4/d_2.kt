/*
 * Wraps one RotationAnimationEffect, built from the rotation Animatable and the expanded state, as
 * a suspend lambda on a CoroutineScope; the continuation argument is accepted but not kept.
 */
package R4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import app.ixvoza.RotationAnimationEffect
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The saved plates header's arrow effect, keyed on expanded: app.ixvoza.RotationAnimationEffect. */
class d_2(
    rotation: Animatable<Float, AnimationVector1D>,
    expanded: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The cast is unchecked, so a non-Boolean value in expanded fails only when the effect reads
     * it.
     */
    @Suppress("UNCHECKED_CAST")
    private val effect = RotationAnimationEffect(rotation, expanded as MutableState<Boolean>)
    /**
     * Every invoke reuses this one effect instance and hands the caller's scope straight to it.
     */
    override suspend fun invoke(scope: CoroutineScope) = effect(scope)
}
