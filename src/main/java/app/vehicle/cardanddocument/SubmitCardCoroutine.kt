package app.vehicle.cardanddocument

import app.card.wallet.WalletRqProcessor
import app.kinds.JsonCodec
import app.ui.compose4.PaymentMethod
import com.brimezo.data.model.fee_prize.FeePrizeResponse
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.feature.vehicle_card_and_document.CardAndDocumentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class SubmitCardCoroutine(
    private val viewModel: CardAndDocumentViewModel,
    private val json: JsonCodec
) {
    suspend fun invoke(it: CoroutineScope) {
        // Submit is marked Loading before the payment call, so the UI shows progress for the whole
        // request.
        this.viewModel._state.update { state ->
            state.copy(submitRequestState = RequestState.Loading)
        }
        // The payment method picks the sources. WALLET uses the wallet request id and OTP, and any
        // other method uses the card details. Card info, number and expiry are sent only for CARD,
        // otherwise null. A zero fee sends "0" as the OTP. The fee inquiry must hold a
        // FeePrizeResponse, or the cast throws.
        collect(
            (this.viewModel.cardAndDocumentPayment as WalletRqProcessor).processRqPayment(
                if (this.viewModel.sharedUiState.value.selectedPaymentType == PaymentMethod.WALLET)
                        this.viewModel.walletUiState.value.otpRqId
                else
                        this.viewModel.cardDetailsState.value.rqId,
                if ((this.viewModel.state.value.feePrizeInquiryState.successData as FeePrizeResponse).result.feeAmount == 0L)
                    "0"
                else
                    if (this.viewModel.sharedUiState.value.selectedPaymentType == PaymentMethod.WALLET)
                        this.viewModel.walletUiState.value.otpCode
                    else
                        this.viewModel.cardDetailsState.value.otpCode,
                if (this.viewModel.sharedUiState.value.selectedPaymentType == PaymentMethod.CARD)
                    this.viewModel.cardDetailsState.value.cardInfo
                else
                    null,
                if (this.viewModel.sharedUiState.value.selectedPaymentType == PaymentMethod.CARD)
                    this.viewModel.cardDetailsState.value.cardNumber
                else
                    null,
                if (this.viewModel.sharedUiState.value.selectedPaymentType == PaymentMethod.CARD)
                    this.viewModel.cardDetailsState.value.expiryDate
                else
                    null
            ),
            HandlePaymentResponse(it, this.viewModel, this.json)
        )
    }
}
