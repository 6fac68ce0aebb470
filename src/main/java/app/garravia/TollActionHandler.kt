package app.garravia

import app.cards.ShowSnackBar
import app.payment.TollWalletPayment
import app.ui.compose4.PaymentMethod
import com.brimezo.data.model.fee_prize.FeePrizeResponse
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.feature.vehicle_toll.GalreNoViewModel
import com.brimezo.utils.enums.UiText

/**
 * Every action does nothing when viewModel is null.
 */
class TollActionHandler (private val viewModel: GalreNoViewModel?) {
    /**
     * Each of these clears only its own input's error flag and leaves the other three as they are.
     */
    fun onClearFourthInputError() {
        viewModel?.let { model ->
            val state = model.mutableUiState
            state.value = state.value.copy(fourthInputError = false)
        }
    }

    fun onClearThirdInputError() {
        viewModel?.let { model ->
            val state = model.mutableUiState
            state.value = state.value.copy(thirdInputError = false)
        }
    }

    fun onClearFirstInputError() {
        viewModel?.let { model ->
            val state = model.mutableUiState
            state.value = state.value.copy(firstInputError = false)
        }
    }

    fun onClearSecondInputError() {
        viewModel?.let { model ->
            val state = model.mutableUiState
            state.value = state.value.copy(secondInputError = false)
        }
    }

    // Resets every request state that ended in failure
    fun onClearInquiryStates() {
        val model = viewModel ?: return
        val state = model.mutableUiState
        // Each check reads state.value again, so earlier resets are kept. States that are not
        // failed stay unchanged.
        if (state.value.feeState.isFail()) {
            state.value = state.value.copy(feeState = RequestState.Idle)
        }
        if (state.value.tollInquiryState.isFail()) {
            state.value = state.value.copy(tollInquiryState = RequestState.Idle)
        }
        if (state.value.paymentState.isFail()) {
            state.value = state.value.copy(paymentState = RequestState.Idle)
        }
    }

    fun onSubmit() {
        val model = viewModel ?: return
        // Invalid input shows a snackbar and sends nothing. Valid input is sent only when
        // canSubmit allows it; otherwise the call does nothing.
        if (!model.isInputValid()) {
            model.sendEvent(ShowSnackBar(UiText.StringResource(2131886316)))
        } else if (model.canSubmit()) {
            model.submitRequest()
        }
    }

    /**
     * Submits without the input and canSubmit checks that onSubmit applies.
     */
    fun onRetry() { viewModel?.submitRequest() }

    fun onPayToll() {
        val model = viewModel ?: return
        val value = model.mutableUiState.value
        val paymentMethod = value.paymentMethod
        if (paymentMethod == PaymentMethod.WALLET) {
            // Always true inside this branch.
            val isWallet = paymentMethod == PaymentMethod.WALLET
            // The plate inputs go in the order first, third, second, fourth.
            model.launchPayment(
                TollWalletPayment(
                    model,
                    model.repository,
                    model.ioDispatcher,
                    value.sourceCard,
                    isWallet,
                    value.firstInput,
                    value.thirdInput,
                    value.secondInput,
                    value.fourthInput
                )
            )
        } else {
            // The card path needs feeState to hold a successful FeePrizeResponse. The cast throws
            // for any other data. The fee amount is passed on as a Long.
            val feeAmount = (model.uiState.value.feeState.getSuccessData() as FeePrizeResponse)
                .result.feeAmount.toLong()
            model.payWithCard(model, model.repository, model.ioDispatcher, feeAmount)
        }
    }

    fun onReset() { viewModel?.resetScreen() }
}
