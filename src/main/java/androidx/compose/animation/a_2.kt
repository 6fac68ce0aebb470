package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * EnterExitTransition.kt's file class under its renamed name: the default specs of the enter/exit
 * animations (file-private in the library, rebuilt here with the public spring builder) and the
 * public fadeIn/fadeOut/scaleIn builders as the compiled code calls them.
 */
object a_2 {
    /** DefaultAlphaAndScaleSpring: alpha and scale fall back to it. */
    @JvmField
    val b: FiniteAnimationSpec<Float> = spring(stiffness = Spring.StiffnessMediumLow)

    /** DefaultOffsetAnimationSpec: the shrink/expand offset animation. */
    @JvmField
    val c: FiniteAnimationSpec<IntOffset> =
        spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntOffset.VisibilityThreshold)

    /** DefaultSizeAnimationSpec: the size animation when the transition sets none. */
    @JvmField
    val d: FiniteAnimationSpec<IntSize> =
        spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntSize.VisibilityThreshold)

    /** fadeIn(animationSpec, initialAlpha); bit 2 of [default] leaves initialAlpha at 0. */
    @JvmStatic
    fun d(animationSpec: FiniteAnimationSpec<Float>, default: Int, initialAlpha: Float = 0f): EnterTransition =
        fadeIn(animationSpec, if (default and 2 != 0) 0f else initialAlpha)

    /** fadeOut(animationSpec, targetAlpha); bit 2 of [default] leaves targetAlpha at 0. */
    @JvmStatic
    fun e(animationSpec: FiniteAnimationSpec<Float>, default: Int, targetAlpha: Float = 0f): ExitTransition =
        fadeOut(animationSpec, if (default and 2 != 0) 0f else targetAlpha)

    /** scaleIn(animationSpec, initialScale = 0.92f), AnimatedContent's default enter scale. */
    @JvmStatic
    fun f(animationSpec: FiniteAnimationSpec<Float>): EnterTransition =
        scaleIn(animationSpec, initialScale = 0.92f)
}
