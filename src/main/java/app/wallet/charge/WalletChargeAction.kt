package app.wallet.charge

import com.brimezo.refahland.feature.wallet_charge.ChargeWalletViewModel

/** The wallet-charge pager's payment page: kind 1 pays the charge by card (submitCharge). */
class WalletChargeAction(private val viewModel: ChargeWalletViewModel?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel?.submitCharge()
    }
}
