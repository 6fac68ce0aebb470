package app.calrifen

import com.brimezo.data.model.tracking_post.CalriFenRequest
import com.brimezo.data.network.RequestState
import com.brimezo.data.network.toRequestState
import com.brimezo.refahland.feature.tracking_post.CalriFenViewModel
import com.google.gson.Gson
import kotlinx.coroutines.flow.collectLatest

// ----- Helper Functions -----
private suspend fun CalriFenViewModel.submitTrackingInquiry() {
    // Flags the fee inquiry as loading before the request starts, so the snapshot read next
    // already carries that flag.
    mutableState.value = mutableState.value.copy(feePrizeInquiryState = RequestState.Loading)
    val state = state.value

    cardFacilitiesUserRepository.getFeePrize(
        0L,
        userId = state.walletUiState.zenranorUserData.walletId.toString(),
        onlineServiceCode = "API.RQ_SUBMIT",
        serviceEndPoint = "/ApiGateway/Bills/PostTrackingInquiryAsync",
        serviceMethod = "POST",
        serviceInputData = Gson().toJson(CalriFenRequest(state.trackingNumber, "")),
    ).collectLatest { response ->
        val requestState = response.toRequestState()
        // Every emission overwrites feePrizeInquiryState, so the last response collected is the
        // one the screen keeps.
        mutableState.value = mutableState.value.copy(feePrizeInquiryState = requestState)
    }
}
