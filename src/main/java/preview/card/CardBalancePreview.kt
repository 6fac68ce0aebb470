/*
 * Draws one preview chosen by kind after a skip check on the composer. Kind 0 paints
 * R.drawable.card_img sized from R.dimen._120dp with a theme color and 0.4f. Kinds 1 and 3 show
 * cardBalanceCard with sample values 1000 and 25000. Any other kind hands RtlPreviewContent to
 * H5.a_2.e under the Rtl layout direction.
 */
package preview.card

import o0.*
import com.brimezo.data.model.balance.CardBalanceFromWalletResult
import com.brimezo.refahland.R
import payment.CardBalanceViews
import q0.A
import q0.P
import q0.l
import app.ui.view.c

class CardBalancePreview(val kind: Int) : (q0.p_2, Int) -> Unit {

    override fun invoke(composer: q0.p_2, changed: Int) {
        val layoutDirection = v1.k_2.Rtl
        // When changed and 0xb equal 2 and A() is true, P runs and nothing is drawn.
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as q0.t_2
            if (composerImpl.A()) {
                composerImpl.P()
                return
            }
        }
        // Companion instances cover kinds 0, 1 and 3 only; other kinds need a new
        // CardBalancePreview.
        when (kind) {
            0 -> {
                val size = androidx.compose.foundation.layout.e_2.j(C0.n_2.c, y8.G_2.J(R.dimen._120dp, composer))
                val drawable = kotlin.jvm.internal.k_2.w<androidx.compose.ui.graphics.painter.Painter>(R.drawable.card_img, composer)
                val colorSchemeLocal = o0.m0.a
                app.compose.internal.S0_2.a(
                    drawable,
                    "",
                    size,
                    J0.v_2.b(((composer as q0.t_2).l(colorSchemeLocal) as o0.k0_2).o, 0.4f),
                    composer,
                    56,
                    0
                )
            }
            1 -> {
                // Kinds 1 and 3 differ only in the no-op callback instance passed; the flags 0 shl
                // 3 or 0x180 evaluate to 0x180.
                CardBalanceViews.cardBalanceCard(
                    null,
                    CardBalanceFromWalletResult(1000L, 25000L, ""),
                    UnitLambda.INSTANCE,
                    composer,
                    0 shl 3 or 0x180,
                    1
                )
            }
            2 -> {
                H5.a_2.e(app.ui.view.C0_2.l.c(layoutDirection), RtlPreviewContent.CARD_BALANCE, composer, 56)
            }
            3 -> {
                CardBalanceViews.cardBalanceCard(
                    null,
                    CardBalanceFromWalletResult(1000L, 25000L, ""),
                    UnitLambda.ALT_INSTANCE,
                    composer,
                    0 shl 3 or 0x180,
                    1
                )
            }
            else -> {
                H5.a_2.e(app.ui.view.C0_2.l.c(layoutDirection), RtlPreviewContent.CARD_BALANCE_ALT, composer, 56)
            }
        }
    }

    companion object {
        val CARD_ICON = CardBalancePreview(0)
        val CARD_BALANCE = CardBalancePreview(1)
        val CARD_BALANCE_ALT = CardBalancePreview(3)
    }
}
