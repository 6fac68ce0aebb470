/*
 * Returns a new ContentTransition on each call, pairing two combined enter specs with one exit
 * spec, all built from fixed TimingSpecs.timed arguments. The argument must still be a
 * TransitionCollector for the cast to succeed.
 */
package R

import animation.TimingSpecs
import functions.ValueCallback2
import kotlin.jvm.internal.Lambda

/**
 * Lambda building the default content transition: two combined enter specs paired with an exit spec.
 */
class EnterExitSpecLambda(
    arity: Int
) : Lambda<Any?>(arity), ValueCallback2 {
    
    override fun invoke(param: Any?): Any {
        val transitionCollector = param as TransitionCollector
        val enterCallback = androidx.compose.animation.a_2.d(TimingSpecs.timed(220, 90, null, 4), 2).combine(
            androidx.compose.animation.a_2.f(TimingSpecs.timed(220, 90, null, 4))
        )
        val exitCallback = androidx.compose.animation.a_2.e(TimingSpecs.timed(90, 0, null, 6), 2)
        return ContentTransition(enterCallback, exitCallback)
    }
    
    /**
     * The instance is shared, but the specs are rebuilt on every invoke.
     */
    companion object {
        @JvmField
        val INSTANCE: EnterExitSpecLambda = EnterExitSpecLambda(1)
    }
}
