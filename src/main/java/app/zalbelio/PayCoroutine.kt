/*
 * Completes the fine payment by marking it as loading, picking the OTP request ID and code for the
 * chosen method, and streaming processRqPayment responses. Errors show a snackbar. A success whose
 * decoded result has parameters starts ZalbeLioLauncher in the given scope and keeps the success
 * state; any other success shows a message and resets to Idle. The fee inquiry must already have
 * succeeded, because its fee amount is read.
 */
package app.zalbelio

import app.cards.ShowSnackBar
import kotlinx.coroutines.launch
import app.ui.compose4.PaymentMethod
import com.brimezo.data.model.PaymentResponse
import com.brimezo.data.model.fee_prize.FeePrizeResponse
import com.brimezo.data.model.motor_violation.ZalbeLioRQProcessResponse
import com.brimezo.data.network.RequestState
import com.brimezo.data.network.toRequestState
import com.brimezo.refahland.feature.motor_violation.ZalbeLioViewModel
import com.brimezo.utils.enums.UiText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.serialization.json.Json

// Final payment step: submit the payment with the OTP of the selected payment method
// and handle the returned process result.
internal suspend fun PayCoroutine(
    scope: CoroutineScope,
    viewModel: ZalbeLioViewModel,
    json: Json
) {
    viewModel.currentState.value = viewModel.currentState.value.copy(zalbeLioPayment = RequestState.Loading)
    val current = viewModel.currentState.value
    // Wallet payments use the tracking code stored by the wallet inquiry; any other method uses
    // the card OTP request ID.
    val otpRqId = if (viewModel.currentState.value.selectedPaymentType == PaymentMethod.WALLET)
        viewModel.currentState.value.walletUiState.otpTrackingCode
    else
        viewModel.currentState.value.sourceCardUiState.cardOtpRqId
    val feeAmount = current.feePrizeInquiryState.getSuccessData<FeePrizeResponse>().result.feeAmount
    // A zero fee sends "0" instead of an entered code, because the wallet inquiry then calls
    // submitPayment at once and no code may have been typed. For example, feeAmount 0 gives "0"
    // for either method.
    val otpCode = if (feeAmount.toLong() == 0L)
        "0"
    else if (viewModel.currentState.value.selectedPaymentType == PaymentMethod.WALLET)
        viewModel.currentState.value.walletUiState.otpCode
    else
        viewModel.currentState.value.sourceCardUiState.otpCode

    // The card and its expiry year and month are sent only for card payments; for any other method
    // all three are null.
    viewModel.cardFacilitiesTransactionRepository
        .processRqPayment(
            otpRqId,
            otpCode,
            if (viewModel.currentState.value.selectedPaymentType == PaymentMethod.CARD)
                viewModel.currentState.value.sourceCardUiState.selectedCard
            else null,
            if (viewModel.currentState.value.selectedPaymentType == PaymentMethod.CARD)
                viewModel.currentState.value.sourceCardUiState.year
            else null,
            if (viewModel.currentState.value.selectedPaymentType == PaymentMethod.CARD)
                viewModel.currentState.value.sourceCardUiState.month
            else
                null
        )
        .collectLatest { response ->
            val requestState = response.toRequestState()
            // An error shows its message but does not return, so the state is set to that error at
            // the end of the block.
            if (requestState.isError()) {
                viewModel.onEffect(
                    ShowSnackBar(UiText.DynamicString(requestState.getErrorMessage()))
                )
            }
            if (requestState.isSuccess()) {
                val rpsParamData = requestState
                    .getSuccessData<PaymentResponse>()
                    .result
                    .rpsResult

                // rpsResult is a JSON string decoded with the Json passed in; when it is null,
                // control falls through to the generic message below.
                if (rpsParamData != null) {
                    val rqProcessResponse = json.decodeFromString(
                        ZalbeLioRQProcessResponse.serializer(),
                        rpsParamData
                    )
                    // Parameters present means the process continues, so the follow-up coroutine
                    // is launched and the success state is kept.
                    if (rqProcessResponse.data?.parameters != null) {
                        val job = scope.launch(block = ZalbeLioLauncher(viewModel, null) as suspend CoroutineScope.() -> Unit)
                        if (job != null) {
                            viewModel.currentState.value = viewModel.currentState.value.copy(zalbeLioPayment = requestState)
                            return@collectLatest
                        }
                    } else {
                        // Without parameters, the status description is shown if there is one, and
                        // the payment state returns to Idle.
                        rqProcessResponse.data?.status?.description?.let {
                            viewModel.onEffect(
                                ShowSnackBar(UiText.DynamicString(it))
                            )
                        }
                        viewModel.currentState.value = viewModel.currentState.value.copy(zalbeLioPayment = RequestState.Idle)
                        return@collectLatest
                    }
                }
                // Reached when rpsResult is null: a fixed string resource is shown and the payment
                // state returns to Idle.
                viewModel.onEffect(
                    ShowSnackBar(
                        UiText.StringResource(2131886575)
                    )
                )
                viewModel.currentState.value = viewModel.currentState.value.copy(zalbeLioPayment = RequestState.Idle)
                return@collectLatest
            }
            // Loading and error responses end here, so the UI reflects each of them.
            viewModel.currentState.value = viewModel.currentState.value.copy(zalbeLioPayment = requestState)
        }
}
