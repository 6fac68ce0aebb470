/*
 * Emits one of several fixed pieces of composable UI when invoked with a composer and change
 * flags, chosen by the elementType given at construction. Each call first checks whether the group
 * can be skipped, then branches once on elementType. Types 2 and 4 make the same ScreenContent
 * call, while 3 and every other value wrap different ContentLambdas content in ProvideLocal with
 * k_2.Rtl. The companion keeps shared instances for types 0, 1, 2 and 4.
 */
package app.feature.pager

import C0.n_2

import app.ui.view.C0_2

import components.CommonComposables

import app.compose.runtime.p_2
import app.compose.runtime.t_2
import app.ui.view.c
import q0.A
import q0.P

import y8.G_2

import Y0.m_2

import v1.k_2

class ContentComposable(
    private val elementType: Int,
) : (p_2, Int) -> Unit {
    override fun invoke(composer: p_2, changed: Int) {
        // Nothing to emit when the composer may skip this group
        if ((changed and 0xb) == 2 && (composer as t_2).A()) {
            composer.P()
            return
        }
        when (elementType) {
            // Type 0 emits nothing, so the empty instance adds no UI.
            0 -> {
            }

            1 -> {
                // The modifier is built from n_2.c with 1.0f plus two dimension resources read
                // through the composer, then passed to the image call below.
                val modifier = androidx.compose.foundation.layout.a_2.s(
                    androidx.compose.foundation.layout.e_2.c(n_2.c, 1.0f),
                    G_2.J(2131166029, composer),
                    G_2.J(2131166458, composer)
                )
                androidx.compose.foundation.a_2.c(
                    kotlin.jvm.internal.k_2.w(2131231351, composer), null, modifier, null,
                    m_2.c, 0.0f, null, composer, 24632, 104
                )
            }

            2 -> {
                CommonComposables.ScreenContent(null, null, null, null, null, null, composer, 0, 63)
            }

            3 -> {
                CommonComposables.ProvideLocal(C0_2.l.c(k_2.Rtl), ContentLambdas.firstRtlContent, composer, 56)
            }

            4 -> {
                CommonComposables.ScreenContent(null, null, null, null, null, null, composer, 0, 63)
            }

            else -> {
                CommonComposables.ProvideLocal(C0_2.l.c(k_2.Rtl), ContentLambdas.secondRtlContent, composer, 56)
            }
        }
    }

    companion object {
        @JvmField
        val empty = ContentComposable(0)

        @JvmField
        val headerImage = ContentComposable(1)

        @JvmField
        val screenContent = ContentComposable(2)

        @JvmField
        val screenContentAlt = ContentComposable(4)
    }
}
