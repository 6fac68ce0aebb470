/*
 * Handles each response to the image fee inquiry. It shows a snackbar on error and clears the
 * loading flag set by ImageRequestLaunchJob. It then stores the request state on the view model.
 */
package app.violation.detail

import app.cards.ShowSnackBar
import com.brimezo.data.model.fee_prize.FeePrizeResponse
import com.brimezo.data.network.CustomResponse
import com.brimezo.data.network.toRequestState
import com.brimezo.refahland.feature.vehicle_violation.result_in_detail.ValnoZoDetailResultViewModel
import com.brimezo.utils.enums.UiText

class ImageRequestResponseHandler(
    private val uiState: ResultScreenState,
    private val viewModel: ValnoZoDetailResultViewModel
) {
    suspend operator fun invoke(response: CustomResponse<*>) {
        val state = response.toRequestState()
        if (state.isError) viewModel.onEffect(ShowSnackBar(UiText.DynamicString(state.errorMessage)))
        val current = viewModel.uiState.value
        // The index comes from the snapshot given at construction, so the item that started the
        // request is cleared even if the selection has since changed.
        current.detailsList[uiState.selectedIndexForImageInquiry] = viewModel.uiState.value.detailsList[uiState.selectedIndexForImageInquiry].copy(imageLoading = false)
        // The state is stored whether it is an error or a success. WalletSubmitResponseHandler
        // later reads its successData as a FeePrizeResponse.
        viewModel.uiState.value = viewModel.uiState.value.copy(violationImageFeePrizeInquiryState = state)
    }
}
