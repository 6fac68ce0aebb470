package app.valnozo.flow

import billing.buildBillInquiryFlow
import app.ui.compose4.PaymentMethod
import com.brimezo.data.model.vehicle_violation.ValnoZoRequest
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.feature.vehicle_violation.ValnoZoViewModel
import com.google.gson.Gson
import kotlinx.coroutines.flow.collectLatest

/**
 * Builds the request from the passed state, not from state.value.
 */
internal suspend fun ValnoZoViewModel.submitBillInquiryJob(state: ZalbeLioUiState) {


    // Sets requestState to loading, not feePrizeState; handleInquiryResponseJob later replaces it
    // with the result.
    mutableState.value = mutableState.value.copy(requestState = RequestState.Loading)

    // Wallet payment sets usePcD; otherwise the source card state decides how the inquiry is paid.
    val usePcD = state.paymentMethod == PaymentMethod.WALLET
    val zenraNorData = state.walletState.zenranorUserData
    val sourceCardNumber = state.sourceCardState
    val methodUrl = if (state.withDetails) "/ApiGateway/Bills/TrafficFinesInquiryByPlateNumberAsync" else "/ApiGateway/Bills/TrafficFinesInquiryByPlateNumberNoDetailAsync"

    val requestData = Gson().toJson(
        ValnoZoRequest(
            lettersOne = state.leftNumber,
            lettersTwo = state.letter,
            lettersThree = state.midNumber,
            lettersFour = state.region,
            zone = state.fineId,
            plate = state.ownerId,
            userId = state.walletState.zenranorUserData.walletId.toString(),
            coord = ""
        )
    )
    // Each response is handled in turn; collectLatest cancels an unfinished handler when a newer
    // response arrives.
    buildBillInquiryFlow(
        repository = this.cardFacilitiesUserRepository, usePcD = usePcD, zenraNorData = zenraNorData, sourceCardNumber = sourceCardNumber, methodUrl = methodUrl, requestData = requestData
    ).collectLatest {
        handleInquiryResponseJob(it)
    }

}
