@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package R

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.Fade
import androidx.compose.animation.Scale
import androidx.compose.animation.core.FiniteAnimationSpec

/** Compose animation's EnterTransition. */
typealias ScreenParams = androidx.compose.animation.EnterTransition

/** Fade's animationSpec. */
val Fade.spec: FiniteAnimationSpec<Float> get() = animationSpec

/** Scale's scale factor. */
val Scale.factor: Float get() = scale

/** EnterTransition.plus: the two enter transitions combined. */
fun EnterTransition.combine(other: EnterTransition): EnterTransition = this + other

/** Scale's animationSpec. */
val Scale.spec: FiniteAnimationSpec<Float> get() = animationSpec
