/*
 * Click action that asks the wallet view model to show or hide the wallet QR code.
 */
package app.ui.wallet

import com.brimezo.refahland.feature.wallet.WalletScreenViewModel
import app.bills.actions.ChangeWalletQrCodeVisibility
import kotlin.jvm.internal.Lambda

class WalletActionLambda(private val model: WalletScreenViewModel?, private val index: Int) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        when (index) {
            // Index 0 shows the code, and any other index hides it; a null model means nothing
            // happens.
            0 -> this.model?.handleAction(ChangeWalletQrCodeVisibility(true))
            1 -> this.model?.handleAction(ChangeWalletQrCodeVisibility(false))
            else -> this.model?.handleAction(ChangeWalletQrCodeVisibility(false))
        }
    }
}
