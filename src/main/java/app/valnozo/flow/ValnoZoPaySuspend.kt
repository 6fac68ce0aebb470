package app.valnozo.flow

import T9.b_2
import app.ui.compose4.PaymentMethod
import com.brimezo.data.model.fee_prize.FeePrizeResponse
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.feature.vehicle_violation.ValnoZoViewModel
import kotlinx.coroutines.CoroutineScope
import y8.G_2

class ValnoZoPaySuspend(
    private val viewModel: ValnoZoViewModel,
    private val repository: b_2,
) {
    suspend operator fun invoke(repository: CoroutineScope) {
        // Loading is published before the payment inputs are read and the request starts.
        viewModel.mutableState.value =
            viewModel.mutableState.value.copy(paymentRequestState = RequestState.Loading)
        // Assumes the fee lookup holds success data, since the cast below needs a
        // FeePrizeResponse.
        val cardOtpId = if (viewModel.state.value.paymentMethod == PaymentMethod.WALLET) {
            viewModel.state.value.walletInfo.otpRqId
        } else {
            viewModel.state.value.cardInfo.getCardOtpRqId()
        }
        // A free payment needs no OTP code.
        val cardOtpCode = if ((viewModel.state.value.feePrizeState.getSuccessData() as FeePrizeResponse).result.feeAmount.toLong() == 0L) {
            "0"
        } else {
            if (viewModel.state.value.paymentMethod == PaymentMethod.WALLET) {
                viewModel.state.value.walletInfo.otpCode
            } else {
                viewModel.state.value.cardInfo.getOtpCode()
            }
        }
        // Card, year and month are sent only for CARD; wallet payments pass null for all three.
        val selectedCard = if (viewModel.mutableState.value.paymentMethod == PaymentMethod.CARD) {
            viewModel.state.value.cardInfo.getSelectedCard()
        } else {
            null
        }
        val year =
            if (viewModel.mutableState.value.paymentMethod == PaymentMethod.CARD) viewModel.state.value.cardInfo.getYear() else null
        val month = if (viewModel.mutableState.value.paymentMethod == PaymentMethod.CARD) {
            viewModel.state.value.cardInfo.getMonth()
        } else {
            null
        }

        G_2.A(
            viewModel.cardFacilitiesTransactionRepository.processRqPayment(
                otpRqId = cardOtpId,
                otpCode = cardOtpCode,
                cardShotItemInfo = selectedCard,
                year = year,
                month = month
            ),
            HandlePaymentResponseJob(
                viewModel = viewModel,
                coroutineScope = repository,
                jsonDelegate = this@ValnoZoPaySuspend.repository
            )
        )
    }
}
