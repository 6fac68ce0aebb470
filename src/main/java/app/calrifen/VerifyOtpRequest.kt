/*
 * Submits the OTP payment for the request created by the inquiry step and turns the result into
 * calriFenPayment. It picks the tracking code and OTP for the selected payment method and passes
 * card, year and month only when paying by card. An error shows a snackbar and calls reset. A
 * success has its rpsResult decoded with the given parser and counts only when the decoded data
 * has parameters; otherwise a message is shown and the state returns to Idle. Other states such as
 * Loading are stored unchanged.
 */
package app.calrifen

import app.cards.ShowSnackBar
import app.ui.compose4.PaymentMethod
import com.brimezo.data.model.PaymentResponse
import com.brimezo.data.model.fee_prize.FeePrizeResponse
import com.brimezo.data.model.tracking_post.CalriFenRQProcessResponse
import com.brimezo.data.network.RequestState
import com.brimezo.data.network.toRequestState
import com.brimezo.refahland.R
import com.brimezo.refahland.feature.tracking_post.CalriFenViewModel
import com.brimezo.utils.enums.UiText
import kotlinx.coroutines.flow.collectLatest
import kotlinx.serialization.json.Json

internal suspend fun CalriFenViewModel.verifyOtpRequest(parser: Json) {
    mutableState.value = mutableState.value.copy(
        calriFenPayment = RequestState.Loading
    )

    // WALLET reads the code stored by the wallet branch of submitWalletInquiry; any other method
    // reads cardOtpRqId.
    val rqId =
        if (state.value.selectedPaymentType == PaymentMethod.WALLET) state.value.walletUiState.otpTrackingCode else state.value.sourceCardUiState.cardOtpRqId
    // A zero fee sends "0" as the OTP, matching the zero-fee path in submitWalletInquiry that
    // skips OTP entry.
    val otpCode =
        if ((state.value.feePrizeInquiryState.successData as FeePrizeResponse).result.feeAmount.toLong() == 0L) "0" else if (state.value.selectedPaymentType == PaymentMethod.WALLET)
            state.value.walletUiState.otpCode else state.value.sourceCardUiState.otpCode

    // Card, year and month are null unless CARD is selected.
    cardFacilitiesTransactionRepository.processRqPayment(
        rqId,
        otpCode,
        if (mutableState.value.selectedPaymentType == PaymentMethod.CARD) state.value.sourceCardUiState.selectedCard else null,
        if (mutableState.value.selectedPaymentType == PaymentMethod.CARD) state.value.sourceCardUiState.year else null,
        if (mutableState.value.selectedPaymentType == PaymentMethod.CARD) state.value.sourceCardUiState.month else null,
    ).collectLatest { paymentResponse ->
        val requestState = paymentResponse.toRequestState()
        if (requestState.isError) {
            onEffect(ShowSnackBar(UiText.DynamicString(requestState.errorMessage)))

            // reset runs before leaving this emission; calriFenPayment is not set to the error
            // state here.
            reset()
            return@collectLatest
        } else if (requestState.isSuccess) {
            val rpsResult = (requestState.successData as PaymentResponse).result.rpsResult
            var success = false
            rpsResult?.let {
                val parsedResult = parser.decodeFromString(CalriFenRQProcessResponse.serializer(), it)
                // A successful call whose decoded data has no parameters is treated as failed: the
                // status description, if present, is shown and the state goes back to Idle.
                if (parsedResult.data?.parameters == null) {
                    parsedResult.data?.status?.description?.let { message ->
                        onEffect(ShowSnackBar(UiText.DynamicString(message)))
                    }
                    mutableState.value = mutableState.value.copy(calriFenPayment = RequestState.Idle)
                    return@collectLatest
                } else {
                    run {
                        mutableState.value = mutableState.value.copy(
                            calriFenPayment = requestState
                        )
                        success = true
                    }
                }
            }

            // success stays false only when rpsResult is null, since the no-parameters case
            // already returned; a generic null-response message is shown.
            if (!success) {
                onEffect(ShowSnackBar(UiText.StringResource(R.string.api_null_response_title)))
                mutableState.value = mutableState.value.copy(calriFenPayment = RequestState.Idle)
            }
        } else {
            mutableState.value = mutableState.value.copy(calriFenPayment = requestState)
        }
    }
}
