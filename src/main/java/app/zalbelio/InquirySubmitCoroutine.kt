package app.zalbelio

import com.brimezo.data.model.motor_violation.ZalbeLioRequest
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.feature.motor_violation.ZalbeLioViewModel
import com.google.gson.Gson
import kotlinx.coroutines.flow.collectLatest

/**
 * Loading is set before the request body is built, so the UI shows progress during the whole
 * inquiry.
 */
private suspend fun InquirySubmitCoroutine(model: ZalbeLioViewModel) {
    model.uiState.value = model.uiState.value.copy(feePrizeInquiryState = RequestState.Loading)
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
    // The fee inquiry posts the plate, mobile and national id as JSON with walletKey left blank. A
    // newer emission cancels FeePrizeCollector's handling of an older one.
    model.cardFacilitiesUserRepository.getFeePrize(
        0L,
        walletId,
        "API.RQ_SUBMIT",
        "/ApiGateway/Bills/MotorTrafficFinesInquiryByPlateNumberNoDetailAsync",
        "POST",
        encodeRequestBody
    )
        .collectLatest(FeePrizeCollector(model))
}
