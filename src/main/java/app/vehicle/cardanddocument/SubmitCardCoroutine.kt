package app.vehicle.cardanddocument

import app.ui.compose4.PaymentMethod
import com.brimezo.data.model.fee_prize.FeePrizeResponse
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.feature.vehicle_card_and_document.CardAndDocumentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json

class SubmitCardCoroutine(
    private val viewModel: CardAndDocumentViewModel,
    private val json: Json
) {
    suspend fun invoke(it: CoroutineScope) {
        // Submit is marked Loading before the payment call, so the UI shows progress for the whole
        // request.
        this.viewModel.mutableState.update { state ->
            state.copy(cardAndDocumentPayment = RequestState.Loading)
        }
        // The payment method picks the sources. WALLET uses the wallet request id and OTP, and any
        // other method uses the card details. Card, year and month are sent only for CARD,
        // otherwise null. A zero fee sends "0" as the OTP. The fee inquiry must hold a
        // FeePrizeResponse, or the cast throws.
        this.viewModel.cardFacilitiesTransactionRepository.processRqPayment(
                if (this.viewModel.paymentState.value.selectedPaymentType == PaymentMethod.WALLET)
                        this.viewModel.otpState.value.otpRqId
                else
                        this.viewModel.cardFormState.value.cardOtpRqId,
                if ((this.viewModel.state.value.feePrizeInquiryState.successData as FeePrizeResponse).result.feeAmount.toLong() == 0L)
                    "0"
                else
                    if (this.viewModel.paymentState.value.selectedPaymentType == PaymentMethod.WALLET)
                        this.viewModel.otpState.value.otpCode
                    else
                        this.viewModel.cardFormState.value.otpCode,
                if (this.viewModel.paymentState.value.selectedPaymentType == PaymentMethod.CARD)
                    this.viewModel.cardFormState.value.selectedCard
                else
                    null,
                if (this.viewModel.paymentState.value.selectedPaymentType == PaymentMethod.CARD)
                    this.viewModel.cardFormState.value.year
                else
                    null,
                if (this.viewModel.paymentState.value.selectedPaymentType == PaymentMethod.CARD)
                    this.viewModel.cardFormState.value.month
                else
                    null
            ).collect { response -> it.handlePaymentResponse(this.viewModel, this.json, response) }
    }
}
