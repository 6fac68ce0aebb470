package app.valnozo.flow

import com.brimezo.data.model.vehicle_violation.ValnoZoRequest
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.feature.vehicle_violation.ValnoZoViewModel
import com.google.gson.Gson
import kotlinx.coroutines.flow.collectLatest

internal suspend fun ValnoZoViewModel.submitInquiryJob() {

    // Marks the fee lookup as loading before the request is built, so progress shows while the
    // call runs.
    mutableState.value = mutableState.value.copy(feePrizeState = RequestState.Loading)

    // withDetails only picks the endpoint; the request body is the same for both.
    val methodUrl = if (state.value.withDetails) "/ApiGateway/Bills/TrafficFinesInquiryByPlateNumberAsync" else "/ApiGateway/Bills/TrafficFinesInquiryByPlateNumberNoDetailAsync"

    val requestData = Gson().toJson(
        ValnoZoRequest(
            lettersOne = state.value.leftNumber,
            lettersTwo = state.value.letter,
            lettersThree = state.value.midNumber,
            lettersFour = state.value.region,
            zone = state.value.fineId,
            plate = state.value.ownerId,
            userId = state.value.walletState.zenranorUserData.walletId.toString(),
            coord = ""
        )
    )

    // collectLatest drops handling of an older emission once a newer one arrives.
    cardFacilitiesUserRepository.getFeePrize(methodAction = "API.RQ_SUBMIT", methodUrl = methodUrl, methodType = "POST", requestData = requestData, walletId = state.value.walletState.zenranorUserData.walletId.toString(), timeStamp = 0)
        .collectLatest(SubmitBillCollector(this))
}
