/*
 * Holds the two button handlers of the withdrawal flow. onSubmitClick hides the keyboard and
 * validates the chosen destination and the amount. On the first failure it writes a validation
 * message into uiState; otherwise it launches SubmitIbanTransfer or SubmitCardTransfer in
 * viewModelScope on the view model's dispatcher. onConfirmClick sends SendDeChargeWalletOtp
 * through handleAction, choosing fields as onTransferConfirm does, but only after
 * ownerAndFeeInquiry succeeded.
 */
package wallet.decharge

import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.viewModelScope
import com.brimezo.refahland.feature.wallet_deCharge.WalletDeChargeViewModel
import com.brimezo.utils.enums.UiText
import kotlinx.coroutines.launch
import app.bills.actions.SendDeChargeWalletOtp
import utils.isValidCardNumber
import utils.toEnglishDigits
import validation.validateIban

/**
 * Validates the IBAN or card number and the amount, then starts the matching inquiry.
 */
internal fun onSubmitClick(
    keyboardController: SoftwareKeyboardController?,
    viewModel: WalletDeChargeViewModel?
): () -> Unit = submit@{
    keyboardController?.hide()
    if (viewModel != null) {
        val state = viewModel.uiState
        if (state.value.selectedToggle?.id == 0) {
            // The stored IBAN lacks the country prefix, so "IR" is added before validation; any
            // exception from validateIban counts as invalid.
            val iban = "IR" + state.value.iban
            try {
                validateIban(iban)
            } catch (e: Exception) {
                state.value = state.value.copy(ibanValidationMessage = UiText.StringResource(2131886264))
                return@submit
            }
        }
        if (state.value.selectedToggle?.id == 1) {
            val cardNumber = state.value.destinationCardNumber.filter { it.isDigit() }
            // Fails below 16 digits after toEnglishDigits, or when isValidCardNumber rejects the
            // digits; an IBAN or card failure returns before the amount is checked.
            if (cardNumber.toEnglishDigits().length < 16 || !cardNumber.isValidCardNumber()) {
                state.value = state.value.copy(
                    destinationCardNumberValidationMessage = UiText.StringResource(2131886269)
                )
                return@submit
            }
        }
        // An amount of 0 or below shows the amount message and launches nothing; with toggle 1 or
        // no toggle, the card path runs.
        if (state.value.amount < 1L) {
            state.value = state.value.copy(amountValidationMessage = UiText.StringResource(2131886261))
        } else if (state.value.selectedToggle?.id == 0) {
            viewModel.viewModelScope.launch(viewModel.dispatcher) {
                SubmitIbanTransfer(viewModel)(this)
            }
        } else {
            viewModel.viewModelScope.launch(viewModel.dispatcher) {
                SubmitCardTransfer(viewModel)(this)
            }
        }
    }
}

/**
 * Confirms only when the owner and fee inquiry passed: the withdrawal request goes out and its OTP
 * is sent by SMS (SendDeChargeWalletOtp). The keyboard hides either way.
 */
internal fun onConfirmClick(
    viewModel: WalletDeChargeViewModel?,
    keyboardController: SoftwareKeyboardController?
): () -> Unit = {
    if (viewModel != null && viewModel.uiState.value.ownerAndFeeInquiry.isSuccess()) {
        val state = viewModel.uiState.value
        viewModel.handleAction(SendDeChargeWalletOtp(viewModel, viewModel.cardFacilitiesUserRepository, viewModel.dispatcher,
            state.amount, if (state.selectedToggle?.id == 0) state.iban else "",
            if (state.selectedToggle?.id == 1) state.destinationCardNumber.filter { it.isDigit() } else "", state.description))
    }
    keyboardController?.hide()
}
