/*
 * Picks the FiniteSpec for a transition segment of the owning TransitionData. With kind 0, an
 * entering segment uses the enter holder's animationSpec and an exiting one the exit holder's.
 * Each falls back to the shared default when the holder or its spec is null, and segments that
 * match neither pair also get the default. Other kinds ignore the holders and return the same
 * shared spec for every segment.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package R

import animation.FiniteSpec
import animation.TransitionSegment
import functions.ValueCallback2
import kotlin.jvm.internal.Lambda

class TransitionSpecLambda2(
    val owner: TransitionData,
    val kind: Int
) : Lambda<Any?>(1), ValueCallback2 {
    
    /**
     * Selects the animation spec for a transition segment.
     * kind == 0: the spec of the matching enter or exit holder, or the default spec
     * other kinds: always the shared default spec
     */
    fun selectSpec(segment: TransitionSegment): FiniteSpec {
        return when (this.kind) {
            0 -> if (segment.matches(TranslationCallbacks.PreEnter, TranslationCallbacks.Visible)) {
                this.owner.enterSpec.data.holder?.animationSpec ?: androidx.compose.animation.a_2.d
            } else if (segment.matches(TranslationCallbacks.Visible, TranslationCallbacks.PostExit)) {
                this.owner.exitSpec.data.holder?.animationSpec ?: androidx.compose.animation.a_2.d
            } else androidx.compose.animation.a_2.d
            else -> if (segment.matches(TranslationCallbacks.PreEnter, TranslationCallbacks.Visible)) {
                androidx.compose.animation.a_2.c
            } else if (segment.matches(TranslationCallbacks.Visible, TranslationCallbacks.PostExit)) {
                androidx.compose.animation.a_2.c
            } else androidx.compose.animation.a_2.c
        }
    }
    
    /**
     * The argument must be a TransitionSegment, or the cast throws ClassCastException.
     */
    override fun invoke(param: Any?): Any? {
        return selectSpec(param as TransitionSegment)
    }
}
