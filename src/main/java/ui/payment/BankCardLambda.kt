/*
 * Draws several fixed payment-screen pieces as two-argument lambdas, and each instance picks its
 * body by the index it was built with. The untyped invoke casts its arguments to p_2 and Int and
 * forwards them to the typed invoke. That method's when-branch does one of three things: it draws
 * an icon through S0_2.a, calls H5.a_2.q with fixed card details, or wraps
 * PaymentComposableSingletons content in H5.a_2.e with an Rtl value. Every branch first runs the
 * same masked changed check and may call P() and return without drawing.
 */
package ui.payment

import J0.v_2
import androidx.compose.foundation.layout.e_2
import app.ui.view.C0_2
import app.ui.view.c
import q0.A
import q0.P
import q0.l
import o0.a
import o0.o
import kotlin.jvm.internal.Lambda
import app.compose.internal.S0_2
import app.compose.internal.k0_2
import app.compose.internal.m0
import app.compose.runtime.p_2
import app.compose.runtime.t_2
import v1.k_2
import y8.G_2

/**
 * The index is fixed at construction and read on every call, and the Lambda arity of 2 matches the
 * composer and changed arguments.
 */
@Suppress("FunctionName")
class BankCardLambda(
    @JvmField val index: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    companion object {
        /**
         * The companion instances use indices 0, 1, 2, 3 and 5, so index 4 needs a directly built
         * instance, and any index outside 0 to 5 falls into the else branch.
         */
        @JvmField val bankLogo = BankCardLambda(0)

        @JvmField val bankIcon = BankCardLambda(1)

        @JvmField val walletIcon = BankCardLambda(2)

        @JvmField val mehrCard = BankCardLambda(3)

        @JvmField val mehrCardPreview = BankCardLambda(5)
    }

    /**
     * Every branch performs the same casts, so a first argument that is not p_2 or a second that
     * is not a Number throws before the typed invoke runs; the result is the Unit from that call.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? = when (index) {
        0 -> invoke(p1 as p_2, (p2 as Number).toInt())
        1 -> invoke(p1 as p_2, (p2 as Number).toInt())
        2 -> invoke(p1 as p_2, (p2 as Number).toInt())
        3 -> invoke(p1 as p_2, (p2 as Number).toInt())
        4 -> invoke(p1 as p_2, (p2 as Number).toInt())
        5 -> invoke(p1 as p_2, (p2 as Number).toInt())
        else -> invoke(p1 as p_2, (p2 as Number).toInt())
    }

    operator fun invoke(
        composer: p_2,
        changed: Int,
    ) {
        // Read once for all branches, though only the H5.a_2.e branches pass it on, through
        // C0_2.l.c.
        val rtl = k_2.Rtl
        val modifierCompanion = C0.n_2.c
        // Worked skip check: changed 6 gives 6 and 0xb = 2, so A() decides whether P() runs and
        // the branch returns; changed 3 gives 3 and always draws.
        when (index) {
            0 -> {
                // Skip when nothing changed and the composer allows skipping
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as t_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                // The number given to G_2.J is applied to the shared modifier through e_2.j;
                // branches 1 and 2 share one number here and branch 0 uses another.
                val modifier = e_2.j(modifierCompanion, G_2.J(2131166459, composer))
                val painter: androidx.compose.ui.graphics.painter.Painter = kotlin.jvm.internal.k_2.w(2131231025, composer)
                val localColorScheme = m0.a
                // An empty string goes in as the second argument, and the colour is field o of the
                // k0_2 read through l(m0.a), combined with 0.4f by v_2.b.
                S0_2.a(
                    painter,
                    "",
                    modifier,
                    v_2.b(((composer as t_2).l(localColorScheme) as k0_2).o, 0.4f),
                    composer,
                    56,
                    0,
                )
            }

            1 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as t_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                val modifier = e_2.j(modifierCompanion, G_2.J(2131166021, composer))
                val painter: androidx.compose.ui.graphics.painter.Painter = kotlin.jvm.internal.k_2.w(2131231265, composer)
                val localColorScheme = m0.a
                // This matches branch 2 except for the number given to k_2.w, and both pass field
                // a of the k0_2 as it is, with no 0.4f blend as in branch 0.
                S0_2.a(painter, "", modifier, ((composer as t_2).l(localColorScheme) as k0_2).a, composer, 56, 0)
            }

            2 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as t_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                val modifier = e_2.j(modifierCompanion, G_2.J(2131166021, composer))
                val painter: androidx.compose.ui.graphics.painter.Painter = kotlin.jvm.internal.k_2.w(2131231031, composer)
                val localColorScheme = m0.a
                S0_2.a(painter, "", modifier, ((composer as t_2).l(localColorScheme) as k0_2).a, composer, 56, 0)
            }

            3 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as t_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                // Branches 3 and 5 pass identical card details and differ only in the trailing
                // Function0: primaryInstance here and secondaryInstance below, both of which just
                // return Unit.
                H5.a_2.q(
                    null,
                    "بانک مهر",
                    "#4E831F",
                    "شماره شبا",
                    "IR120000000000000000000001",
                    "https://file-05.ghabzino.com/bankimage/MehrIranWhite.png",
                    UnitLambda.primaryInstance,
                    composer,
                    1797552,
                    1,
                )
            }

            4 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as t_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                // Branch 4 and the else branch both hand C0_2.l.c(rtl) to H5.a_2.e and differ only
                // in which PaymentComposableSingletons content they wrap.
                H5.a_2.e(C0_2.l.c(rtl), PaymentComposableSingletons.rtlContent, composer, 56)
            }

            5 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as t_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                H5.a_2.q(
                    null,
                    "بانک مهر",
                    "#4E831F",
                    "شماره شبا",
                    "IR120000000000000000000001",
                    "https://file-05.ghabzino.com/bankimage/MehrIranWhite.png",
                    UnitLambda.secondaryInstance,
                    composer,
                    1797552,
                    1,
                )
            }

            else -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as t_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                H5.a_2.e(C0_2.l.c(rtl), PaymentComposableSingletons.rtlPreviewContent, composer, 56)
            }
        }
    }
}
