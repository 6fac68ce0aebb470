/*
 * Resolves per-segment animation specs and per-phase float targets for fade and scale from two
 * parameter sets. Entering reads enterSpecs and exiting reads exitSpecs. Any absent value falls
 * back to androidx.compose.animation.a_2.b for specs, or to 1f for targets.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package R

import kotlin.jvm.internal.Lambda
import motion.MotionSpec
import motion.TransitionSegment

// Cases 0 and 2 pick an animation spec, the others a target value.
class TransitionSpecLambda(
    val enterSpecs: ScreenParams,
    val exitSpecs: ScreenCallbacks,
    val caseIndex: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(targetState: Any?): Any? =
        when (caseIndex) {
            0 -> resolveTransition(targetState as TransitionSegment)
            1 -> resolveFloatValue(targetState as TransitionPhase)
            2 -> resolveTransition(targetState = targetState as TransitionSegment)
            else -> resolveFloatValue(targetState as TransitionPhase)
        }

    /**
     * caseIndex 0 reads the fade spec and any other index reads the scale spec. A segment that is
     * neither PreEnter to Visible nor Visible to PostExit always gets a_2.b.
     */
    fun resolveTransition(targetState: TransitionSegment): MotionSpec =
        when (caseIndex) {
            0 ->
                when {
                    targetState.matches(TransitionPhase.PreEnter, TransitionPhase.Visible) ->
                        enterSpecs.data.fade?.spec ?: androidx.compose.animation.a_2.b
                    targetState.matches(TransitionPhase.Visible, TransitionPhase.PostExit) ->
                        exitSpecs.data.fade?.spec ?: androidx.compose.animation.a_2.b
                    else -> androidx.compose.animation.a_2.b
                }
            else ->
                when {
                    targetState.matches(TransitionPhase.PreEnter, TransitionPhase.Visible) ->
                        enterSpecs.data.scale?.spec ?: androidx.compose.animation.a_2.b
                    targetState.matches(TransitionPhase.Visible, TransitionPhase.PostExit) ->
                        exitSpecs.data.scale?.spec ?: androidx.compose.animation.a_2.b
                    else -> androidx.compose.animation.a_2.b
                }
        }

    /**
     * caseIndex 1 reads the fade alpha and any other index reads the scale factor. Visible is
     * fixed at 1f, so an enter fade alpha of 0 gives a target of 0 before entering and 1 once
     * visible. The when is exhaustive over the three phases.
     */
    fun resolveFloatValue(state: TransitionPhase): Float =
        when (caseIndex) {
            1 ->
                when (state) {
                    TransitionPhase.PreEnter -> enterSpecs.data.fade?.alpha ?: 1f
                    TransitionPhase.Visible -> 1f
                    TransitionPhase.PostExit -> exitSpecs.data.fade?.alpha ?: 1f
                }
            else ->
                when (state) {
                    TransitionPhase.PreEnter -> enterSpecs.data.scale?.factor ?: 1f
                    TransitionPhase.Visible -> 1f
                    TransitionPhase.PostExit -> exitSpecs.data.scale?.factor ?: 1f
                }
        }
}
