/*
 * Builds the no-argument callbacks for the wallet withdrawal screen, each a lambda closed over a
 * view model that may be null; with null, the lambda does nothing. Most of them copy the current
 * uiState value with one field changed, so other fields keep their values. The rest forward to the
 * view model: resetRequestState, refresh, or setEvent with SendDeChargeWalletOtp or
 * DumpOtpCodeValidationMessage.
 */
package wallet.decharge

import com.brimezo.data.network.RequestState
import com.brimezo.refahland.feature.wallet_deCharge.WalletDeChargeViewModel
import com.brimezo.utils.enums.UiText
import app.bills.actions.DumpOtpCodeValidationMessage
import app.bills.actions.SendDeChargeWalletOtp

internal fun onResetRequestState(
    viewModel: WalletDeChargeViewModel?
): () -> Unit = {
    viewModel?.resetRequestState()
}

internal fun clearIbanValidationMessage(
    viewModel: WalletDeChargeViewModel?
): () -> Unit = {
    if (viewModel != null) {
        val state = viewModel.uiState
        // Clearing sets an empty DynamicString, not null; the card number and amount messages
        // below are cleared the same way.
        state.value = state.value.copy(ibanValidationMessage = UiText.DynamicString(""))
    }
}

internal fun clearCardContactSpinner(
    viewModel: WalletDeChargeViewModel?
): () -> Unit = {
    if (viewModel != null) {
        val state = viewModel.uiState
        // Empties only the card suggestions; destinationCardContactSheetList keeps its items.
        state.value = state.value.copy(destinationCardContactSpinner = emptyList<Any?>())
    }
}

internal fun clearCardNumberValidationMessage(
    viewModel: WalletDeChargeViewModel?
): () -> Unit = {
    if (viewModel != null) {
        val state = viewModel.uiState
        state.value = state.value.copy(destinationCardNumberValidationMessage = UiText.DynamicString(""))
    }
}

internal fun clearAmountValidationMessage(
    viewModel: WalletDeChargeViewModel?
): () -> Unit = {
    if (viewModel != null) {
        val state = viewModel.uiState
        state.value = state.value.copy(amountValidationMessage = UiText.DynamicString(""))
    }
}

/**
 * Puts the failed inquiry states back to idle.
 */
internal fun resetFailedRequests(
    viewModel: WalletDeChargeViewModel?
): () -> Unit = {
    if (viewModel != null) {
        val state = viewModel.uiState
        // Each check reads state.value anew, so when both inquiries failed the second copy builds
        // on the first and both end Idle.
        if (state.value.cardInfoState.isFail()) {
            state.value = state.value.copy(cardInfoState = RequestState.Idle)
        }
        if (state.value.ibanInfoState.isFail()) {
            state.value = state.value.copy(ibanInfoState = RequestState.Idle)
        }
    }
}

internal fun onStartSubmitting(
    viewModel: WalletDeChargeViewModel?
): () -> Unit = {
    if (viewModel != null) {
        val state = viewModel.uiState
        // Only raises the transfer bottom-sheet flag; nothing is sent here.
        state.value = state.value.copy(transferBottomSheetState = true)
    }
}

internal fun onRefresh(
    viewModel: WalletDeChargeViewModel?
): () -> Unit = {
    viewModel?.refresh()
}

internal fun onTransferConfirm(
    viewModel: WalletDeChargeViewModel?
): () -> Unit = {
    if (viewModel != null) {
        val state = viewModel.uiState
        val amount = state.value.amount
        // Toggle id 0 sends the IBAN and id 1 the card number, with the other field left empty;
        // with no toggle selected, both are empty.
        val shebaNumber = if (state.value.selectedToggle?.id == 0) state.value.iban else ""
        var cardNumber = ""
        if (state.value.selectedToggle?.id == 1) {
            // Keeps only digits, so "1234 5678" becomes "12345678".
            cardNumber = state.value.destinationCardNumber.filter { it.isDigit() }
        }
        val description = state.value.description
        viewModel.setEvent(
            SendDeChargeWalletOtp(
                viewModel,
                viewModel.cardFacilitiesUserRepository,
                viewModel.dispatcher,
                amount,
                shebaNumber,
                cardNumber,
                description,
            )
        )
    }
}

internal fun onShowDumpOtp(
    viewModel: WalletDeChargeViewModel?
): () -> Unit = {
    viewModel?.setEvent(DumpOtpCodeValidationMessage.INSTANCE)
}

internal fun onRetry(
    viewModel: WalletDeChargeViewModel?
): () -> Unit = {
    viewModel?.refresh()
}
