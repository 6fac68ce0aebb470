package app.ixvoza

import app.ui.compose4.PaymentMethod
import com.brimezo.data.model.fee_prize.FeePrizeResponse
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.feature.vehicle_traffic_plan.VehicleIxvoZaViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json

/**
 * Sends the payment. It gathers credentials for the selected method and hands every response to a
 * VehicleIxvoZaPaymentHandler.
 */
class VehicleIxvoZaSubmitter(
    private val viewModel: VehicleIxvoZaViewModel,
    private val json: Json
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Loading is set first; the handler replaces it as responses arrive.
        viewModel.mutableState.update { it.copy(submitState = RequestState.Loading) }
        val paymentMethod = viewModel.paymentState.value.selectedPaymentType
        val walletState = viewModel.otpState
        val cardState = viewModel.cardFormState
        // A wallet sends its OTP request id here, a card the request id kept on the card form.
        val otpRqId = if (paymentMethod == PaymentMethod.WALLET) walletState.value.otpRqId else cardState.value.cardOtpRqId
        // The fee request must already have succeeded, or this cast throws.
        val feeData = viewModel.state.value.feePrizeInquiryState.successData as FeePrizeResponse
        // A zero fee needs no wallet OTP or card password
        val otpCode = if (feeData.result.feeAmount.toLong() == 0L) "0"
            else if (viewModel.paymentState.value.selectedPaymentType == PaymentMethod.WALLET) walletState.value.otpCode else cardState.value.otpCode
        // Card, year and month go only with card payments; a wallet sends null for all three.
        val cardInfo = if (viewModel.paymentState.value.selectedPaymentType == PaymentMethod.CARD) cardState.value.selectedCard else null
        val cvv = if (viewModel.paymentState.value.selectedPaymentType == PaymentMethod.CARD) cardState.value.year else null
        val expiry = if (viewModel.paymentState.value.selectedPaymentType == PaymentMethod.CARD) cardState.value.month else null
        viewModel.cardFacilitiesTransactionRepository.processRqPayment(otpRqId, otpCode, cardInfo, cvv, expiry)
            .collect(VehicleIxvoZaPaymentHandler(scope, viewModel, json))
    }
}
