/*
 * Returns a pair built from three a_2 calls: d and f over identical tween(220, 90) specs, joined
 * with plus, and e over tween(90, 0). The argument must be a PassportStatusCollector, or the cast
 * throws.
 */
package R

import kotlin.jvm.internal.Lambda
import motion.AnimationSpecs

object TransitionSpecFactory : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        p1 as PassportStatusCollector
        return ComposeRecomposerPair(
            androidx.compose.animation.a_2.d(AnimationSpecs.tween(220, 90, null, 4), 2)
                .plus(androidx.compose.animation.a_2.f(AnimationSpecs.tween(220, 90, null, 4))),
            androidx.compose.animation.a_2.e(AnimationSpecs.tween(90, 0, null, 6), 2),
        )
    }
}
