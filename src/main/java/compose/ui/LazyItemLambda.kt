/*
 * Skips by calling P() when changed masked with 0x51 equals 16 and A() returns true. Otherwise it
 * calls Y_2.F with a fixed id, n_2.c and the composer.
 */
package compose.ui

import q0.A
import q0.P

import C0.n_2

import Z.c_2

import app.ui.view.Y_2

import app.compose.runtime.p_2
import app.compose.runtime.t_2

object LazyItemLambda : Function3<c_2, p_2, Int, Unit> {
    override fun invoke(item: c_2, composer: p_2, changed: Int) {
        if ((changed and 0x51) == 16 && (composer as t_2).A()) {
            (composer as t_2).P()
        } else {
            Y_2.F(2131166458, composer, n_2.c, composer)
        }
    }
}
