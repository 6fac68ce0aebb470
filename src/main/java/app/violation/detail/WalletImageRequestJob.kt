/*
 * Sends the image request through dynamicBillCall, choosing between wallet and card by the
 * snapshot's payment type. The body carries the selected detail's uniqueID. Every emission goes to
 * WalletSubmitResponseHandler, which writes the final state into inquiry.
 */
package app.violation.detail

import app.payment.dynamicBillCall
import app.ui.compose4.PaymentMethod
import com.brimezo.data.model.vehicle_violation.ValnoZoImageRequest
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.feature.vehicle_violation.result_in_detail.ValnoZoDetailResultViewModel
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class WalletImageRequestJob(
    private val uiState: ResultScreenState,
    private val viewModel: ValnoZoDetailResultViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Setting Loading before the call lets the screen show progress until the handler replaces
        // it.
        viewModel.uiState.value = viewModel.uiState.value.copy(inquiry = RequestState.Loading)
        // The payment type, wallet user data, card state and selected index all come from the
        // uiState snapshot, not from the view model's live state.
        dynamicBillCall(
            viewModel.cardFacilitiesUserRepository,
            uiState.selectedPaymentType == PaymentMethod.WALLET,
            uiState.walletUiState.zenranorUserData,
            uiState.sourceCardUiState,
            "/ApiGateway/Bills/TrafficFinesInquiryGetImageAsync",
            Gson().toJson(ValnoZoImageRequest("", uiState.detailsList[uiState.selectedIndexForImageInquiry].uniqueID))
        ).collectLatest(WalletSubmitResponseHandler(viewModel, uiState.selectedPaymentType == PaymentMethod.WALLET)::invoke)
    }
}
