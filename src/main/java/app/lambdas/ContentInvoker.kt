/*
 * Holds a fixed set of captured arguments and, when invoked with a q0.p_2 value and an Int,
 * forwards all of them unchanged to A.r_2.I, together with the two change masks passed through
 * q0.u_2.s.
 */
package app.lambdas

import C0.c_2
import C0.d_2
import C0.q_2
import V.c0_2
import Y.Z_2
import Y.h_2
import Y.j_2
import Z.H_2
import kotlin.jvm.internal.Lambda

class ContentInvoker(
    val content: q_2,
    val navState: H_2,
    val config: Z_2,
    val enabled: Boolean,
    val visible: Boolean,
    val theme: c0_2,
    val selected: Boolean,
    val index: Int,
    val callbacks: c_2,
    val style: j_2,
    val actions: d_2,
    val colors: h_2,
    val onClick: r8.k_2<*, *>,
    val changed: Int,
    val changed1: Int,
    val defaults: Int,
) : Lambda<Unit>(2), Function2<q0.p_2, Int, Unit> {

    override fun invoke(p1: q0.p_2, p2: Int) {
        // The first mask has its lowest bit forced on before conversion, while changed1 passes
        // through without that bit set.
        A.r_2.I(
            content, navState, config, enabled, visible, theme,
            selected, index, callbacks, style, actions, colors, onClick,
            p1, q0.u_2.s(changed or 1), q0.u_2.s(changed1), defaults
        )
    }
}
