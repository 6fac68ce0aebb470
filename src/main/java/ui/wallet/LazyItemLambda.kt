/*
 * Supplies a three-argument lambda that ignores its receiver and, unless the masked changed check
 * and A() lead to P(), calls Y_2.F with a fixed number and C0.n_2.c. For example, changed 16 masks
 * with 0x51 to 16 and consults A(), while changed 17 masks to 17 and always calls Y_2.F.
 */
package ui.wallet

import q0.A
import q0.P

import Z.c_2
import app.ui.view.Y_2
import kotlin.jvm.internal.Lambda
import app.compose.runtime.p_2
import app.compose.runtime.t_2

@Suppress("FunctionName", "ktlint:standard:function-naming")
class LazyItemLambda(
    arity: Int,
) : Lambda<Unit>(arity), Function3<c_2, p_2, Int, Unit> {
    override operator fun invoke(
        `$this$item`: c_2,
        composer: p_2,
        changed: Int,
    ) {
        if ((changed and 0x51) == 16 && (composer as t_2).A()) {
            (composer as t_2).P()
        } else {
            Y_2.F(2131166458, composer, C0.n_2.c, composer)
        }
    }

    companion object {
        @JvmField val instance = LazyItemLambda(3)
    }
}
