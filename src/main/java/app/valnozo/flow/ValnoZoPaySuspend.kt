/*
 * Starts a payment from the view model's current screen state. It first marks the payment request
 * as loading, then reads the OTP id and code from the wallet or the source card state, depending
 * on the selected payment type. Card, year and month are added only for card payments. The result
 * of processRqPayment goes to G_2.A together with a handler that forwards each response to the
 * view model.
 */
package app.valnozo.flow

import T9.b_2
import app.ui.compose4.PaymentMethod
import com.brimezo.data.model.fee_prize.FeePrizeResponse
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.feature.vehicle_violation.ValnoZoViewModel
import kotlinx.coroutines.CoroutineScope
import y8.G_2
import com.brimezo.data.network.CustomResponse

class ValnoZoPaySuspend(
    private val viewModel: ValnoZoViewModel,
    private val repository: b_2,
) {
    suspend operator fun invoke(repository: CoroutineScope) {
        // Loading is set before any field is read, and the copy keeps every other field of the
        // screen state unchanged.
        viewModel.screenState.value =
            viewModel.screenState.value.copy(paymentRequest = RequestState.Loading)
        // Any type other than WALLET, card included, takes its OTP request id from the source card
        // state.
        val cardOtpId = if (viewModel.screenState.value.selectedPaymentType == PaymentMethod.WALLET) {
            viewModel.screenState.value.walletUiState.otpTrackingCode
        } else {
            viewModel.screenState.value.sourceCardUiState.cardOtpRqId
        }
        // A free payment needs no OTP code.
        val cardOtpCode = if ((viewModel.screenState.value.feePrizeInquiryState.getSuccessData<FeePrizeResponse>() as FeePrizeResponse).result.feeAmount.toLong() == 0L) {
            "0"
        } else {
            // For a non-zero fee, such as 1500, the code comes from the same state that supplied
            // cardOtpId, either the wallet or the card.
            if (viewModel.screenState.value.selectedPaymentType == PaymentMethod.WALLET) {
                viewModel.screenState.value.walletUiState.otpCode
            } else {
                viewModel.screenState.value.sourceCardUiState.otpCode
            }
        }
        // These three values branch on CARD, while the OTP values branch on WALLET. A type that is
        // neither would use the card OTP fields but send null card, year and month.
        val selectedCard = if (viewModel.screenState.value.selectedPaymentType == PaymentMethod.CARD) {
            viewModel.screenState.value.sourceCardUiState.selectedCard
        } else {
            null
        }
        val year =
            if (viewModel.screenState.value.selectedPaymentType == PaymentMethod.CARD) viewModel.screenState.value.sourceCardUiState.year else null
        val month = if (viewModel.screenState.value.selectedPaymentType == PaymentMethod.CARD) {
            viewModel.screenState.value.sourceCardUiState.month
        } else {
            null
        }

        // The qualified this picks the constructor's repository, because the invoke parameter
        // named repository shadows it inside this method.
        val handler: suspend (CustomResponse<*>) -> Unit = { response -> viewModel.handlePaymentResponseJob(response, this@ValnoZoPaySuspend.repository) }
        G_2.A(
            viewModel.cardFacilitiesTransactionRepository.processRqPayment(
                cardOtpId,
                cardOtpCode,
                selectedCard,
                year,
                month
            ),
            handler
        )
    }
}
