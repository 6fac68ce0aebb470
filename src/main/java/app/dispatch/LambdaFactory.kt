package app.dispatch

import androidx.compose.animation.core.FastOutSlowInEasing

/** animation-core's EasingKt: the default easing of a tween (FastOutSlowInEasing), as a FloatMapper. */
object LambdaFactory {
    @JvmField
    val DEFAULT: DefaultEasing = DefaultEasing { FastOutSlowInEasing.transform(it) }
}
