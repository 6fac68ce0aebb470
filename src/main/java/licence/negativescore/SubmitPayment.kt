/*
 * Pays for the licence inquiry and turns the payment stream into payRequestState, reporting errors
 * and empty answers as snackbar effects. It takes its inputs from one snapshot of the state, but
 * each write copies the latest state.
 */
package licence.negativescore

import app.cards.ShowSnackBar
import app.ui.compose4.PaymentMethod
import com.brimezo.data.model.PaymentResponse
import com.brimezo.data.model.fee_prize.FeePrizeResponse
import com.brimezo.data.model.licence_negative_score.LicenceNegativeScoreInquiryRQProcessResponse
import com.brimezo.data.network.RequestState
import com.brimezo.data.network.toRequestState
import com.brimezo.refahland.feature.licence_negative_score.LicenceNegativeScoreViewModel
import com.brimezo.utils.enums.UiText
import kotlinx.coroutines.flow.collectLatest
import kotlinx.serialization.json.Json

/**
 * Processes the pending inquiry request (E_Wallet/RQProcess) with the wallet OTP or the card's
 * dynamic PIN ("0" when no fee is due) and keeps the result in payRequestState. A result without
 * the inquiry's answer shows its status description and goes back to Idle.
 */
internal suspend fun LicenceNegativeScoreViewModel.submitPayment(json: Json) {
    // This snapshot is read before Loading is written. Later writes use currentState.value
    // instead, so fields changed while the request runs are kept.
    val state = currentState.value
    currentState.value = state.copy(payRequestState = RequestState.Loading)
    val byCard = state.selectedPaymentType == PaymentMethod.CARD
    val rqId = if (byCard) state.sourceCardUiState.cardOtpRqId else state.walletUiState.otpTrackingCode
    // Precondition: the fee inquiry has succeeded, because its successData is cast to
    // FeePrizeResponse. A fee of 0 sends "0" for either payment method.
    val otpCode = if ((state.feePrizeInquiryState.successData as FeePrizeResponse).result.feeAmount.toLong() == 0L) "0"
    else if (byCard) state.sourceCardUiState.otpCode else state.walletUiState.otpCode
    // A card payment passes the selected card and its year and month. A wallet payment passes null
    // for all three.
    cardFacilitiesTransactionRepository.processRqPayment(
        rqId,
        otpCode,
        if (byCard) state.sourceCardUiState.selectedCard else null,
        if (byCard) state.sourceCardUiState.year else null,
        if (byCard) state.sourceCardUiState.month else null,
    ).collectLatest { response ->
        val requestState = response.toRequestState()
        // An error shows its message here and then still falls through, so the error state is
        // stored below.
        if (requestState.isError) onEffect(ShowSnackBar(UiText.DynamicString(requestState.errorMessage)))
        if (requestState.isSuccess) {
            // rpsResult is a JSON string decoded into the inquiry response. A null rpsResult gives
            // a null answer.
            val answer = (requestState.successData as PaymentResponse).result.rpsResult
                ?.let { json.decodeFromString(LicenceNegativeScoreInquiryRQProcessResponse.serializer(), it) }
            // With no parameters there is no inquiry answer: the status description is shown if
            // there is one, and the state goes back to Idle instead of Success.
            if (answer?.data?.parameters == null) {
                answer?.data?.status?.description?.let { onEffect(ShowSnackBar(UiText.DynamicString(it))) }
                currentState.value = currentState.value.copy(payRequestState = RequestState.Idle)
                return@collectLatest
            }
        }
        // Loading, an error, or a success that carries parameters is stored unchanged.
        currentState.value = currentState.value.copy(payRequestState = requestState)
    }
}
