package walletcharge

import com.brimezo.refahland.feature.wallet_charge.ChargeWalletViewModel

/** The wallet charge form's actions by id; 6, its cancel button, puts its requests back to idle. */
class ChargeWalletAction(private val model: ChargeWalletViewModel?, private val id: Int) : () -> Unit {
    override fun invoke() {
        when (id) {
            6 -> model?.resetRequestState()
        }
    }
}
