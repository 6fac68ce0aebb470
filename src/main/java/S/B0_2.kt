@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package S

import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.createTransitionAnimation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/**
 * animation-core's TransitionKt: `b` is createTransitionAnimation (what Transition.animateFloat
 * runs: the child animation from initialValue to targetValue with animationSpec), with an explicit composer.
 */
object B0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        transition: Transition<Any?>, initialValue: Float, targetValue: Float, animationSpec: F_2,
        typeConverter: E0_2, composer: Composer, changed: Int
    ): State<Float> {
        val body: @Composable () -> State<Float> = {
            transition.createTransitionAnimation(initialValue, targetValue, animationSpec, typeConverter, "FloatAnimation")
        }
        return (body as (Composer, Int) -> State<Float>)(composer, changed)
    }
}
