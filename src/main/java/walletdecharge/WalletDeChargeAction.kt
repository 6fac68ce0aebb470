package walletdecharge

import com.brimezo.refahland.feature.wallet_deCharge.WalletDeChargeViewModel

/** The wallet withdrawal form's actions by id; 10, its cancel button, clears the form and its requests. */
class WalletDeChargeAction(private val model: WalletDeChargeViewModel?, private val id: Int) : () -> Unit {
    override fun invoke() {
        when (id) {
            10 -> model?.resetAllStates()
        }
    }
}
