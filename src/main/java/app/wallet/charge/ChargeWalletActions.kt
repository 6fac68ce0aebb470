/*
 * Turns user actions on the charge wallet screen into calls on a nullable ChargeWalletViewModel
 * and updates to its uiState, and every method does nothing when the model is null.
 * validateAndSubmit checks the card choice and details, then launches chargeWalletRequest in
 * viewModelScope. submit and retry both hand off to submitCharge. transferFee starts a transfer of
 * amount plus fee. invoke resets failed states and is the confirm action that checkFailureDialog
 * passes to the failure dialog.
 */
package app.wallet.charge

import androidx.lifecycle.viewModelScope
import app.cards.ShowSnackBar
import app.cardpassword.DumpOtpCodeValidationMessage
import com.brimezo.data.model.fee_prize.FeePrizeResponse
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.R
import com.brimezo.refahland.feature.wallet_charge.ChargeWalletViewModel
import com.brimezo.utils.enums.UiText
import kotlinx.coroutines.launch

class ChargeWalletActions(private val model: ChargeWalletViewModel?) {

    fun validateAndSubmit() {
        if (model == null) return
        if (!model.hasSelectedCard()) {
            model.sendEffect(ShowSnackBar(UiText.StringResource(R.string.please_choose_your_source_card)))
            return
        }
        val cardDetailsValid = model.validateCardDetails()
        if (!cardDetailsValid) return

        // Loading is set before the launch so the screen shows it at once; chargeWalletRequest
        // runs later on model.dispatcher.
        model.uiState.value = model.uiState.value.copy(inquiryState = RequestState.Loading)

        model.viewModelScope.launch(model.dispatcher) {
            model.chargeWalletRequest()
        }
    }

    fun submit() {
        model?.submitCharge()
    }

    fun clearDescription() {
        if (model == null) return
        model.uiState.value = model.uiState.value.copy(description = "")
    }

    fun transferFee() {
        if (model == null) return
        // The total is the entered amount plus the fee from the fee inquiry's success data, so
        // 100000 with a fee of 500 gives 100500.
        val amount = model.uiState.value.amount + (model.uiState.value.feePrizeInquiryState.getSuccessData() as FeePrizeResponse).result.feeAmount.toLong()
        model.startTransfer(
            registerWalletViewModel = model,
            userDataRepository = model.cardFacilitiesUserRepository,
            coroutineDispatcher = model.dispatcher,
            amount = amount,
        )
    }

    fun resetDumpCode() {
        model?.sendEvent(DumpOtpCodeValidationMessage.INSTANCE)
    }

    fun retry() {
        model?.submitCharge()
    }

    fun invoke() {
        model ?: return
        // Move every failed request state back to idle
        if (model.uiState.value.feePrizeInquiryState.isFail()) {
            model.uiState.value = model.uiState.value.copy(feePrizeInquiryState = RequestState.Idle)
        }
        if (model.uiState.value.inquiryState.isFail()) {
            model.uiState.value = model.uiState.value.copy(inquiryState = RequestState.Idle)
        }
        if (model.uiState.value.transferState.isFail()) {
            model.uiState.value = model.uiState.value.copy(transferState = RequestState.Idle)
        }
    }
}
