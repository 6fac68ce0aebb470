/*
 * Starts the image inquiry for the selected violation detail. It marks that item as loading, then
 * sends a request through the wallet repository's fee call. Each response goes to
 * ImageRequestResponseHandler, which clears the flag and stores the result.
 */
package app.violation.detail

import app.card.wallet.WalletDataRepository
import com.brimezo.data.model.fee_prize.FeePrizeResponse
import com.brimezo.data.model.vehicle_violation.ValnoZoImageRequest
import com.brimezo.refahland.feature.vehicle_violation.result_in_detail.ValnoZoDetailResultViewModel
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ImageRequestLaunchJob(
    private val viewModel: ValnoZoDetailResultViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val model = viewModel
        model.apply {
            // Replaces the selected item in place with a copy whose imageLoading is true, so the
            // row shows progress while the call runs.
            uiState.value.detailsList[uiState.value.selectedIndexForImageInquiry] = uiState.value.detailsList[uiState.value.selectedIndexForImageInquiry].copy(imageLoading = true)
        }
        // The cast throws ClassCastException if the view model holds any other repository type.
        val vl = model.cardFacilitiesUserRepository as WalletDataRepository
        val st = model.uiState.value
        // st is read after the flag is set, and the handler keeps that snapshot's index. With
        // collectLatest, a new emission cancels the handler still running for the previous one.
        vl.getFeePrize(0, st.walletUiState.zenranorUserData.walletId.toString(), "API.RQ_SUBMIT", "/ApiGateway/Bills/TrafficFinesInquiryGetImageAsync", "POST", Gson().toJson(ValnoZoImageRequest("", st.detailsList[st.selectedIndexForImageInquiry].uniqueID))).collectLatest(ImageRequestResponseHandler(st, model)::invoke)
    }
}
