/*
 * Sends the tracking number as a POST tracking inquiry through the wallet repository and mirrors
 * each response into feePrizeInquiryState. The field is set to Loading first, then every emitted
 * response replaces it, so the screen reads both progress and the fee result from that one field.
 */
package app.calrifen

import app.card.wallet.WalletDataRepository
import com.brimezo.data.model.tracking_post.CalriFenRequest
import com.brimezo.data.network.RequestState
import com.brimezo.data.network.toRequestState
import com.brimezo.refahland.feature.tracking_post.CalriFenViewModel
import com.google.gson.Gson
import kotlinx.coroutines.flow.collectLatest

// ----- Helper Functions -----
internal suspend fun CalriFenViewModel.submitTrackingInquiry() {
    mutableState.value = mutableState.value.copy(feePrizeInquiryState = RequestState.Loading)
    // This snapshot is taken after Loading is set; the wallet id and tracking number sent below
    // come from it.
    val state = state.value

    (cardFacilitiesUserRepository as WalletDataRepository).getFeePrize(
        0L,
        state.walletUiState.zenranorUserData.walletId.toString(),
        "API.RQ_SUBMIT",
        "/ApiGateway/Bills/PostTrackingInquiryAsync",
        "POST",
        Gson().toJson(CalriFenRequest(state.trackingNumber, "")),
    ).collectLatest { response ->
        val requestState = response.toRequestState()
        // collectLatest lets a newer emission replace the work of an older one, so the last
        // response stays.
        mutableState.value = mutableState.value.copy(feePrizeInquiryState = requestState)
    }
}
