/*
 * Draws the painter that kotlin.jvm.internal.k_2.w returns for count, tinted with field b of the
 * o0.k0_2 value looked up for o0.m0.a.
 */
package app.ui.compose4

import q0.*

import o0.*

class CountLabel(
    @JvmField val kind: Int,
    @JvmField val count: Int?
) : Function2<q0.p_2?, Int, Unit> {
    override fun invoke(composer: q0.p_2?, changed: Int) {
        // When changed and 11 equals 2 (for example, changed is 6) and A() is true, only P() runs.
        if ((changed and 11) == 2 && (composer as q0.t_2).A()) {
            (composer as q0.t_2).P()
        } else {
            // count must not be null here, or the !! throws.
            val painter: O0.b_2 = kotlin.jvm.internal.k_2.w(this.count!!, composer)
            val colorScheme = o0.m0.a
            val tint = ((composer as q0.t_2).l(colorScheme) as o0.k0_2).b
            app.compose.internal.S0_2.a(painter, "", null, tint, composer, 56, 4)
        }
    }
}
