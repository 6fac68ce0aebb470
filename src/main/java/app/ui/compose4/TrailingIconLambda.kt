/*
 * Draws icon through S0_2.b in one of four forms chosen by variant. Variant 0 uses the
 * "right_icon" description and no modifier. Variant 1 uses a size modifier and no description, and
 * variant 2 uses both. Any other value uses the size modifier, no description and a tint from the
 * color scheme's o field.
 */
package app.ui.compose4

import q0.*

import o0.*
import kotlin.jvm.internal.Lambda

class TrailingIconLambda(
    @JvmField val icon: P0.f_2,
    @JvmField val variant: Int
) : Lambda<Unit>(2), Function2<q0.p_2, Int, Unit> {

    override fun invoke(composer: q0.p_2, changed: Int) {
        val modifierCompanion = C0.n_2.c
        // Each branch repeats the skip check: when changed and 11 equals 2 and A() returns true,
        // only P() runs and the branch returns before drawing.
        when (this.variant) {
            0 -> {
                if ((changed and 11) == 2) {
                    val composerImpl = composer as q0.t_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                // The trailing argument differs per variant: 12 here, 8 for variants 1 and 2, and
                // 0 for the tinted one.
                app.compose.internal.S0_2.b(icon, "right_icon", null, 0L, composer, 48, 12)
            }
            1 -> {
                if ((changed and 11) == 2) {
                    val composerImpl = composer as q0.t_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                // The size comes from one dimension resource, shared by variants 1, 2 and the
                // default.
                val sizeModifier = androidx.compose.foundation.layout.e_2.j(modifierCompanion, y8.G_2.J(2131166021, composer))
                app.compose.internal.S0_2.b(icon, null, sizeModifier, 0L, composer, 48, 8)
            }
            2 -> {
                if ((changed and 11) == 2) {
                    val composerImpl = composer as q0.t_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                val sizeModifier = androidx.compose.foundation.layout.e_2.j(modifierCompanion, y8.G_2.J(2131166021, composer))
                app.compose.internal.S0_2.b(icon, "right_icon", sizeModifier, 0L, composer, 48, 8)
            }
            else -> {
                if ((changed and 11) == 2) {
                    val composerImpl = composer as q0.t_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                val sizeModifier = androidx.compose.foundation.layout.e_2.j(modifierCompanion, y8.G_2.J(2131166021, composer))
                // This tint replaces the 0L passed by the other variants.
                val tint = ((composer as q0.t_2).l(o0.m0.a) as o0.k0_2).o
                app.compose.internal.S0_2.b(icon, null, sizeModifier, tint, composer, 48, 0)
            }
        }
    }

}
