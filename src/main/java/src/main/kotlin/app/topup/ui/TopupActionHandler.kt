/*
 * Sends a validation-message action to the view model according to payment type: WALLET gets
 * handleAction with the bills action, and any other type gets applyUiEvent with the card-password
 * action. The kind check leads to identical branches, so kind 0 and every other kind behave the
 * same.
 */
package app.topup.ui

import app.bills.actions.DumpOtpCodeValidationMessage
import app.cardpassword.DumpOtpCodeValidationMessage as DumpSourceCardOtpCodeValidationMessage
import app.cards.CardPaymentViewModel
import app.topup.jobs.TopupAndPackageScreenState
import app.ui.compose4.PaymentMethod
import com.brimezo.refahland.feature.topup_and_package.TopupAndPackageViewModel

class TopupActionHandler(val uiState: TopupAndPackageScreenState, val viewModel: TopupAndPackageViewModel?, val kind: Int) : () -> Unit {

    override fun invoke() {
        // The two actions share a simple name, so the card-password one is imported under an
        // alias; swapping them would send the wrong action type.
        val sourceCardAction = DumpSourceCardOtpCodeValidationMessage.INSTANCE
        val walletAction = DumpOtpCodeValidationMessage.INSTANCE
        // When viewModel is null, both calls are skipped and invoking this does nothing.
        val handler: CardPaymentViewModel? = viewModel

        if (kind != 0) {
            // Wallet payments send the wallet action, other sources send the source-card action
            if (uiState.selectedPaymentType == PaymentMethod.WALLET) {
                handler?.handleAction(walletAction)
            } else {
                handler?.applyUiEvent(sourceCardAction)
            }
        } else {
            // Wallet payments send the wallet action, other sources send the source-card action
            if (uiState.selectedPaymentType == PaymentMethod.WALLET) {
                handler?.handleAction(walletAction)
            } else {
                handler?.applyUiEvent(sourceCardAction)
            }
        }
    }
}
