/*
 * Returns early after P() when the masked flags equal 0x10 and A() returns true. Otherwise it
 * makes one a_2.f call on a modifier built from n_2.c and e_2.d with 0x38.
 */
package app.tracking.ui

import q0.A
import q0.P

import C0.n_2
import Z.c_2
import app.compose.runtime.p_2
import app.compose.runtime.t_2

object SpacerItemLambda : (c_2, p_2, Int) -> Unit {
    override fun invoke(scope: c_2, composer: p_2, i: Int) {
        if ((i and 0x51) == 0x10 && (composer as t_2).A()) {
            composer.P()
        } else {
            androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.e_2.d(n_2.c, 0x38), composer)
        }
    }
}
