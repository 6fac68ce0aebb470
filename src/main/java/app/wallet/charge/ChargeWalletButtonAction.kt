/*
 * Two click handlers for the wallet charge screen, told apart only by parameter order. The first
 * hides the keyboard, checks amount and card, marks the inquiry as loading and launches the card
 * charge request on the view model's dispatcher. The second launches the final charge submission
 * only once the OTP validates.
 */
package app.wallet.charge

import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.viewModelScope

import com.brimezo.refahland.feature.wallet_charge.ChargeWalletViewModel
import com.brimezo.utils.enums.UiText

import kotlinx.coroutines.launch
import app.cards.ShowSnackBar
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.R

fun ChargeWalletButtonAction(
    keyboardController: SoftwareKeyboardController?,
    viewModel: ChargeWalletViewModel?
): () -> Unit = {
    keyboardController?.hide()
    if (viewModel != null) {
        // An amount of zero or less only sets a validation message, so no request is sent.
        if (viewModel.uiState.value.amount < 1L) {
            viewModel.uiState.value = viewModel.uiState.value.copy(
                amountValidationMessage = UiText.StringResource(2131886261)
            )
        } else if (!viewModel.hasSelectedCard()) {
            // The card checks of ChargeWalletActions.validateAndSubmit, then the charge request.
            viewModel.onEffect(ShowSnackBar(UiText.StringResource(R.string.please_choose_your_source_card)))
        } else if (viewModel.validateCardDetails()) {
            viewModel.uiState.value = viewModel.uiState.value.copy(inquiryState = RequestState.Loading)
            // The request coroutine sets no loading state itself, so it is set here before the
            // launch.
            viewModel.viewModelScope.launch(viewModel.dispatcher, block = ChargeWalletRequestCoroutine(viewModel))
        }
    }
}

fun ChargeWalletButtonAction(
    viewModel: ChargeWalletViewModel?,
    keyboardController: SoftwareKeyboardController?
): () -> Unit = {
    if (viewModel != null && viewModel.validateOtp()) {
        viewModel.viewModelScope.launch(viewModel.dispatcher) { viewModel.submitChargeRequest() }
    }
    keyboardController?.hide()
}
