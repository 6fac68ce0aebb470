package motion

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec

/** animation-core's tween, as the compiled code calls it (same as animation.TimingSpecs.timed). */
object AnimationSpecs {
    @JvmStatic
    fun <T> tween(durationMillis: Int, delayMillis: Int, easing: Easing?, default: Int): TweenSpec<T> =
        animation.TimingSpecs.timed(durationMillis, delayMillis, easing, default)
}
