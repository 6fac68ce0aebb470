/*
 * Marks the fee inquiry as loading and serializes the plate, mobile number, national ID and wallet
 * ID from the screen state to JSON with Gson. It sends that JSON through the wallet repository's
 * getFeePrize as a POST to the plate-number fines inquiry path. Each emitted response goes to
 * ResponseStateCollector, and collectLatest drops an older response's handling when a newer one
 * arrives.
 */
package app.zalbelio

import com.brimezo.data.model.motor_violation.ZalbeLioRequest
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.feature.motor_violation.ZalbeLioViewModel
import com.google.gson.Gson
import kotlinx.coroutines.flow.collectLatest
import app.card.wallet.WalletDataRepository
import com.brimezo.data.network.CustomResponse

internal suspend fun InquirySubmitCoroutine(model: ZalbeLioViewModel) {
    // Loading is written first, so the snapshot read next already includes it and the UI shows
    // progress during the request.
    model.currentState.value = model.currentState.value.copy(feePrizeInquiryState = RequestState.Loading)
    val state = model.currentState.value
    val walletId = state.walletUiState.zenranorUserData.walletId.toString()
    val encodeRequestBody = Gson().toJson(
        ZalbeLioRequest(
            leftNumber = state.leftNumber,
            rightNumber = state.rightNumber,
            mobileNumber = state.mobileNumber,
            nationalId = state.nationalId,
            walletId = state.walletUiState.zenranorUserData.walletId.toString(),
            walletKey = ""
        )
    )
    (model.cardFacilitiesUserRepository as WalletDataRepository).getFeePrize(
        0L,
        walletId,
        "API.RQ_SUBMIT",
        "/ApiGateway/Bills/MotorTrafficFinesInquiryByPlateNumberNoDetailAsync",
        "POST",
        encodeRequestBody
    )
        .collectLatest(ResponseStateCollector(model, null) as suspend (CustomResponse<*>) -> Unit)
}
