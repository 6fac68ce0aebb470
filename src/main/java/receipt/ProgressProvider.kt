package receipt

import com.airbnb.lottie.compose.LottieAnimatable

/** A Lottie animation's progress for LottieAnimation (kind 1: the receipt's animation). */
class ProgressProvider(private val animatable: LottieAnimatable, private val kind: Int) : () -> Float {
    override fun invoke(): Float = animatable.progress
}
