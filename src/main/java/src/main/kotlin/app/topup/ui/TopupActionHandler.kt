package app.topup.ui

import app.bills.actions.DumpOtpCodeValidationMessage
import app.cardpassword.SourceCardAction
import app.cards.CardPaymentViewModel
import app.common.PaymentSource
import app.topup.jobs.TopupAndPackageState
import com.brimezo.refahland.feature.topup_and_package.TopupAndPackageViewModel

class TopupActionHandler(val uiState: TopupAndPackageState, val viewModel: TopupAndPackageViewModel?, val kind: Int) : () -> Unit {

    override fun invoke() {
        val sourceCardAction = SourceCardAction.DUMP_OTP_CODE_VALIDATION_MESSAGE
        val walletAction = DumpOtpCodeValidationMessage
        // With a null viewModel, nothing is sent.
        val handler: CardPaymentViewModel? = viewModel

        // Both branches are identical, so kind has no effect on which action is sent.
        if (kind != 0) {
            // Wallet payments send the wallet action, other sources send the source-card action
            if (uiState.topUpOrPackageToggle == PaymentSource.WALLET) {
                handler?.onWalletAction(walletAction)
            } else {
                handler?.onSourceCardAction(sourceCardAction)
            }
        } else {
            // Wallet payments send the wallet action, other sources send the source-card action
            if (uiState.topUpOrPackageToggle == PaymentSource.WALLET) {
                handler?.onWalletAction(walletAction)
            } else {
                handler?.onSourceCardAction(sourceCardAction)
            }
        }
    }
}
