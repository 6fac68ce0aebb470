package S

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Compose animation-core's InfiniteTransition and AnimationSpec functions (merged holder), as the
 * compiled callers call them: an explicit composer, `$changed`, and `$default` masks (bit i set:
 * the i-th parameter keeps its default).
 */
@Suppress("UNCHECKED_CAST")
object e_2 {
    /** rememberInfiniteTransition(label) */
    @JvmStatic
    fun p(label: String?, composer: Composer, changed: Int): InfiniteTransition {
        val body: @Composable () -> InfiniteTransition = { rememberInfiniteTransition(label ?: "InfiniteTransition") }
        return (body as (Composer, Int) -> InfiniteTransition)(composer, changed)
    }

    /** transition.animateFloat(initialValue, targetValue, animationSpec, label) */
    @JvmStatic
    fun g(
        transition: InfiniteTransition, initialValue: Float, targetValue: Float,
        animationSpec: InfiniteRepeatableSpec<Float>, label: String?, composer: Composer, changed: Int, default: Int
    ): State<Float> {
        val body: @Composable () -> State<Float> = {
            transition.animateFloat(initialValue, targetValue, animationSpec,
                if (default and 16 != 0 || label == null) "FloatAnimation" else label)
        }
        return (body as (Composer, Int) -> State<Float>)(composer, changed)
    }

    /** infiniteRepeatable(animation, repeatMode, initialStartOffset); repeatMode arrives as its ordinal. */
    @JvmStatic
    fun o(animation: DurationBasedAnimationSpec<Float>, repeatMode: Int, default: Int): InfiniteRepeatableSpec<Float> =
        infiniteRepeatable(animation, if (default and 2 != 0) RepeatMode.Restart else RepeatMode.entries[repeatMode])

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold); the compiled callers always leave
     * dampingRatio at its default (bit 0), so the first argument is the stiffness (bit 1).
     */
    @JvmStatic
    fun q(stiffness: Float, default: Int, visibilityThreshold: Any?): SpringSpec<Any?> =
        spring(
            Spring.DampingRatioNoBouncy,
            if (default and 2 != 0) Spring.StiffnessMedium else stiffness,
            if (default and 4 != 0) null else visibilityThreshold
        )

    /** tween(durationMillis, delayMillis, easing) */
    @JvmStatic
    fun r(durationMillis: Int, delayMillis: Int, easing: Easing?, default: Int): TweenSpec<Float> =
        tween(
            if (default and 1 != 0) 300 else durationMillis,
            if (default and 2 != 0) 0 else delayMillis,
            if (default and 4 != 0 || easing == null) FastOutSlowInEasing else easing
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

    /** Animatable(initialValue) for a Float (AnimatableKt.Animatable). */
    @JvmStatic
    fun a(initialValue: Float): androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D> =
        androidx.compose.animation.core.Animatable(initialValue)
}
