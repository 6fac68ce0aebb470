/*
 * Renders one of several small composable bodies, chosen by the kind fixed at construction. The
 * untyped two-argument invoke casts its arguments to a p_2 composer and an Int, then forwards them
 * to the typed invoke. The typed invoke runs the same guard in every branch and then makes one
 * call. Kind 0 draws an image through S0_2.a. Kinds 1 and 3 call x.d_2.L with a UnitLambda. Kind 2
 * and above call H5.a_2.e with RtlContent.
 */
package app.compose4

import J0.v_2

import androidx.compose.foundation.layout.e_2

import app.ui.view.C0_2

import e8.B_2
import e8.a
import o0.o
import q0.A
import q0.P
import q0.l
import app.ui.view.c

import kotlin.jvm.internal.Lambda

import app.compose.internal.S0_2
import app.compose.internal.k0_2
import app.compose.internal.m0

import app.compose.runtime.p_2
import app.compose.runtime.t_2

import v1.k_2

import y8.G_2

class ComposableLambda(
    @JvmField val kind: Int,
) : Lambda<Any?>(2), r8.n_2 {
    /**
     * Every branch does the same casts and returns B_2.a, so a second argument that is not a
     * Number throws ClassCastException for any kind.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = B_2.a
        return when (kind) {
            0 -> {
                invoke(p1 as p_2, (p2 as Number).toInt())
                unit
            }

            1 -> {
                invoke(p1 as p_2, (p2 as Number).toInt())
                unit
            }

            2 -> {
                invoke(p1 as p_2, (p2 as Number).toInt())
                unit
            }

            3 -> {
                invoke(p1 as p_2, (p2 as Number).toInt())
                unit
            }

            else -> {
                invoke(p1 as p_2, (p2 as Number).toInt())
                unit
            }
        }
    }

    fun invoke(composer: p_2, changed: Int) {
        // This value is computed for every kind, but only kind 2 and the else branch pass it on,
        // through C0_2.l.c.
        val layoutDirection = k_2.Rtl
        when (kind) {
            0 -> {
                // Skip when the composer has nothing to recompose
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as t_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                // The second argument comes from G_2.J with a fixed resource id and the current
                // composer.
                val modifier =
                    e_2.j(
                        C0.n_2.c,
                        G_2.J(2131166459, composer),
                    )
                val painter =
                    kotlin.jvm.internal.k_2.w<androidx.compose.ui.graphics.painter.Painter>(2131231025, composer)
                val colorSchemeLocal = m0.a
                // The painter is drawn with an empty string and the modifier above. The color
                // passed to v_2.b is field o of the k0_2 read from m0.a, together with 0.4f.
                S0_2.a(
                    painter,
                    "",
                    modifier,
                    v_2.b(
                        ((composer as t_2).l(colorSchemeLocal) as k0_2).o,
                        0.4f,
                    ),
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
                // Kinds 1 and 3 differ only in which UnitLambda they pass; both use null, 1000L,
                // 432 and 1.
                x.d_2.L(
                    null,
                    1000L,
                    UnitLambda.zeroInstance,
                    composer,
                    432,
                    1,
                )
            }

            2 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as t_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                // Kind 2 and the else branch differ only in which RtlContent member they pass.
                H5.a_2.e(
                    C0_2.l.c(layoutDirection),
                    RtlContent.primaryContent,
                    composer,
                    56,
                )
            }

            3 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as t_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                x.d_2.L(
                    null,
                    1000L,
                    UnitLambda.oneInstance,
                    composer,
                    432,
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
                H5.a_2.e(
                    C0_2.l.c(layoutDirection),
                    RtlContent.secondaryContent,
                    composer,
                    56,
                )
            }
        }
    }

    /**
     * Shared instances exist for kinds 0, 1 and 3; thirdInstance carries kind 3, not 2.
     */
    companion object {
        @JvmField
        val firstInstance = ComposableLambda(0)
        @JvmField
        val secondInstance = ComposableLambda(1)
        @JvmField
        val thirdInstance = ComposableLambda(3)
    }
}
