package S

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** animation-core's merged holder of static functions (AnimationSpecKt, SuspendAnimationKt); the called ones below. */
object e_2 {
    /** tween(durationMillis, delayMillis, easing) with its `$default` mask: bit 1 delay, bit 2 easing. */
    @JvmStatic
    fun r(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<Float> = tween(
        durationMillis,
        if (mask and 2 != 0) 0 else delayMillis,
        if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing
    )

    /**
     * animate(initialValue, targetValue, animationSpec, block) as a compiled suspend call: runs on
     * the caller's continuation and returns COROUTINE_SUSPENDED while the animation runs.
     */
    @JvmStatic
    fun e(
        initialValue: Float,
        targetValue: Float,
        animationSpec: AnimationSpec<Float>,
        block: (Float, Float) -> Unit,
        completion: Continuation<Any?>,
        mask: Int
    ): Any? {
        val run: suspend () -> Unit = { animate(initialValue, targetValue, 0f, animationSpec, block) }
        return run.startCoroutineUninterceptedOrReturn(completion)
    }
}
