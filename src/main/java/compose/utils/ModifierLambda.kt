/*
 * Casts its argument to j_2 and calls p with r_2.f and Unit; any argument of another type throws
 * ClassCastException.
 */
package compose.utils

import g1.f
import g1.j_2
import g1.p
import g1.r_2
import g1.v_2

object ModifierLambda : Function1<v_2, Unit> {
    override fun invoke(p1: v_2) {
        (p1 as j_2).p(r_2.f, Unit)
    }
}
