/*
 * Starts the violation-image payment: marks it Loading, picks the request id and code for the
 * chosen wallet or card method, sends them through the wallet request processor and passes each
 * response to ViolationResponseHandler.
 */
package app.violation.detail

import app.card.wallet.WalletRqProcessor
import app.ui.compose4.PaymentMethod
import com.brimezo.data.model.fee_prize.FeePrizeResponse
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.feature.vehicle_violation.result_in_detail.ValnoZoDetailResultViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.serialization.json.Json

class PaymentSubmitter(
    private val viewModel: ValnoZoDetailResultViewModel,
    private val repository: Json,
) {
    suspend fun submit(response: CoroutineScope) {
        val uiState = viewModel.uiState
        // Set before the snapshot below is taken, so ui already holds Loading while the request
        // runs.
        uiState.value = uiState.value.copy(valnoZoImagePayment = RequestState.Loading)
        val vm = viewModel
        val ui = uiState.value
        val type = ui.selectedPaymentType
        val rq =
            if (type == PaymentMethod.WALLET) {
                ui.walletUiState.otpTrackingCode
            } else {
                ui.sourceCardUiState.cardOtpRqId
            }
        // Requires the fee inquiry to hold a FeePrizeResponse success, or the cast throws; a fee
        // of 0 sends "0" whatever the method, while a nonzero fee with WALLET sends the wallet OTP
        // code.
        val amount =
            if ((ui.violationImageFeePrizeInquiryState.successData as FeePrizeResponse).result.feeAmount.toLong() ==
                0L
            ) {
                "0"
            } else if (type == PaymentMethod.WALLET) {
                ui.walletUiState.otpCode
            } else {
                ui.sourceCardUiState.otpCode
            }
        // Card, year and month are sent only for CARD; every other method passes nulls.
        val card = if (type == PaymentMethod.CARD) ui.sourceCardUiState.selectedCard else null
        val year = if (type == PaymentMethod.CARD) ui.sourceCardUiState.year else null
        val month = if (type == PaymentMethod.CARD) ui.sourceCardUiState.month else null
        (vm.cardFacilitiesTransactionRepository as WalletRqProcessor)
            .processRqPayment(
                rq,
                amount,
                card,
                year,
                month,
            ).collectLatest { ViolationResponseHandler(viewModel, response, repository).handle(it) }
    }
}
