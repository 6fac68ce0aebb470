/*
 * Picks what to draw from kind: kind 0 draws nothing, kind 1 shows ReceiptScreen, and any other
 * kind shows WalletDeChargeComposables.secondSlot with the layout direction set to Rtl. Each
 * branch first masks changed with 0xb. If the result is 2 and composer.A() returns true, it calls
 * P() and draws nothing more. The composer is cast to t_2 only inside that check, so the cast is
 * reached only when the mask gives 2.
 */
package compose.ui

import app.ui.view.C0_2
import app.ui.view.c
import androidx.compose.runtime.Composable
import q0.A
import q0.P
import wallet.decharge.WalletDeChargeComposables

import app.compose.runtime.p_2
import app.compose.runtime.t_2

import v1.k_2

class ContentLambda(val kind: Int) : Function2<p_2, Int, Unit> {
    override fun invoke(composer: p_2, changed: Int) {
        when (kind) {
            0 -> {
                // Nothing changed: skip the group
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as t_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                    }
                }
            }

            1 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as t_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        // Without this return, the preview would still be drawn after P() ran.
                        return
                    }
                }
                // ReceiptScreen open, the other parameters at their defaults (61), dismiss doing nothing.
                val preview: @Composable () -> Unit = { ReceiptScreen(show = true, dismiss = EmptyLambda) }
                @Suppress("UNCHECKED_CAST")
                (preview as (p_2, Int) -> Unit)(composer, 1572912)
            }

            else -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as t_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                // Shows the content right-to-left
                @Suppress("UNCHECKED_CAST")
                H5.a_2.e(C0_2.l.c(k_2.Rtl), WalletDeChargeComposables.secondSlot as Function2<p_2, Int, Unit>, composer, 56)
            }
        }
    }

    companion object {
        /**
         * Shared instances, so kinds 0 and 1 need no new object each time they are passed.
         */
        @JvmField
        val EmptyContent = ContentLambda(0)

        @JvmField
        val ReceiptContent = ContentLambda(1)
    }
}
