package animation

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

/** animation-core's AnimationSpecKt (tween) as the compiled code calls it, with its $default bits. */
object TimingSpecs {
    /** tween(durationMillis, delayMillis, easing): bit 1 defaults the duration (300), bit 2 the delay, bit 4 the easing. */
    @JvmStatic
    fun <T> timed(durationMillis: Int, delayMillis: Int, easing: Easing?, default: Int): TweenSpec<T> =
        tween(
            if (default and 1 != 0) 300 else durationMillis,
            if (default and 2 != 0) 0 else delayMillis,
            if (default and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
        )
}
