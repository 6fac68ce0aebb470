/*
 * A two-argument function object with one shared companion instance per kind. Kind 0 returns
 * S.e_2.q built from 400f, 1 and intSize(1, 1); the result does not depend on the arguments,
 * though both must be v1.j_2. Kind 1 returns true only when both X_2 arguments are PostExit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package R

import kotlin.jvm.internal.Lambda
import app.storage.DateFieldLayout
import v1.a

class TransitionLambda(val kind: Int) : Lambda<Any>(2), (Any?, Any?) -> Any {

    override fun invoke(arg0: Any?, arg1: Any?): Any {
        return when (kind) {
            0 -> {
                val first = (arg0 as v1.j_2).a
                val second = (arg1 as v1.j_2).a
                val thresholds: Map<*, *> = S.Q0_2.a
                val r = DateFieldLayout.intSize(1, 1)
                S.e_2.q(400.0f, 1, v1.j_2(r))
            }
            else -> {
                val x1 = arg0 as X_2
                val x2 = arg1 as X_2
                // Two equal values other than PostExit still give false.
                if (x1 == x2 && x2 == X_2.PostExit) true else false
            }
        }
    }

    companion object {
        @JvmField
        val SPRING_SPEC = TransitionLambda(0)

        @JvmField
        val POST_EXIT_CHECK = TransitionLambda(1)
    }
}
