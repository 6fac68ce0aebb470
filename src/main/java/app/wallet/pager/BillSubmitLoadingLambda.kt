/*
 * Completes a bill payment by sending the OTP and the payment reference to processRqPaymentAndSave
 * and passing each response to BillResponseLambda. It marks payBillState as Loading first, then
 * picks the reference id and the OTP from the card or wallet state, depending on the payment
 * method.
 */
package app.wallet.pager

import app.ui.compose4.PaymentMethod
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.feature.bill.inquiry.unified.BillViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class BillSubmitLoadingLambda(
    private val viewModel: BillViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiState.value = viewModel.uiState.value.copy(payBillState = RequestState.Loading)
        val ui = viewModel.uiState.value
        // The reference id is the one that BillStateUpdateLambda stored after the submit step.
        val refId  = if (ui.paymentMethod == PaymentMethod.CARD) ui.sourceCardUiState.cardOtpRqId else ui.walletUiState.otpTrackingCode
        val otp    = if (ui.paymentMethod == PaymentMethod.WALLET) ui.walletUiState.otpCode else ui.sourceCardUiState.otpCode
        // Card, month and year are sent only for card payments and are null otherwise.
        val card   = if (ui.paymentMethod == PaymentMethod.CARD) ui.sourceCardUiState.selectedCard else null
        val month  = if (ui.paymentMethod == PaymentMethod.CARD) ui.sourceCardUiState.month        else null
        val year   = if (ui.paymentMethod == PaymentMethod.CARD) ui.sourceCardUiState.year         else null
        // The repository takes year before month, which is the order used here.
        viewModel.transactionRepository.processRqPaymentAndSave(refId, otp, card, year, month)
            .collectLatest(BillResponseLambda(viewModel))
    }
}
