/*
 * Closes the dialog and then runs one of two callbacks chosen by displayType: onCardAction for
 * PaymentMethod.CARD and onWalletAction for any other method. Both kinds behave the same way.
 */
package app.wallet.charge

import app.ui.compose4.PaymentMethod
import app.ui.view.BillTypeHolder
import app.ui.view.DismissCallback
import app.ui.view.dismiss
import kotlin.jvm.internal.Lambda

class CardWalletDismissAction(
    val dialog: BillTypeHolder?,
    val displayType: PaymentMethod,
    val onCardAction: Function0<Unit>,
    val onWalletAction: Function0<Unit>,
    val kind: Int,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() = onInvoke()

    fun onInvoke() {
        // The dismiss call comes before the callback. A null dialog skips the dismiss but still
        // runs the callback, and a non-null dialog that is not a DismissCallback fails at the
        // cast.
        when (kind) {
            0 -> {
                (dialog as DismissCallback?)?.dismiss()
                if (displayType == PaymentMethod.CARD) {
                    onCardAction.invoke()
                } else {
                    onWalletAction.invoke()
                }
            }
            else -> {
                (dialog as DismissCallback?)?.dismiss()
                if (displayType == PaymentMethod.CARD) {
                    onCardAction.invoke()
                } else {
                    onWalletAction.invoke()
                }
            }
        }
    }
}
