/*
 * Requests the fee for the plate inquiry and stores each emission in feePrizeInquiryState.
 * handleInquiryResponseJob later casts that state's success data to FeePrizeResponse to decide
 * whether payment starts right away.
 */
package app.valnozo.flow

import app.card.wallet.WalletDataRepository
import com.brimezo.data.network.toRequestState
import com.brimezo.data.model.vehicle_violation.ValnoZoRequest
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.feature.vehicle_violation.ValnoZoViewModel
import com.google.gson.Gson
import kotlinx.coroutines.flow.collectLatest

internal suspend fun ValnoZoViewModel.submitInquiryJob() {

    // Loading stays until the first emission of getFeePrize replaces it.
    screenState.value = screenState.value.copy(feePrizeInquiryState = RequestState.Loading)

    val methodUrl = if (screenState.value.withDetails) "/ApiGateway/Bills/TrafficFinesInquiryByPlateNumberAsync" else "/ApiGateway/Bills/TrafficFinesInquiryByPlateNumberNoDetailAsync"

    // The body matches what SubmitBillInquiryJob sends, but every field is read from screenState
    // at this moment, with the wallet id as customer id and an empty voucher.
    val requestData = Gson().toJson(
        ValnoZoRequest(
            leftNumber = screenState.value.leftNumber,
            alphabetic = screenState.value.alphabetic,
            midNumber = screenState.value.midNumber,
            rightNumber = screenState.value.rightNumber,
            nationalCode = screenState.value.nationalId,
            mobileNumber = screenState.value.mobileNumber,
            customerId = screenState.value.walletUiState.zenranorUserData.walletId.toString(),
            voucherNumber = ""
        )
    )

    (cardFacilitiesUserRepository as WalletDataRepository).getFeePrize(0L, screenState.value.walletUiState.zenranorUserData.walletId.toString(), "API.RQ_SUBMIT", methodUrl, "POST", requestData)
        .collectLatest { screenState.value = screenState.value.copy(feePrizeInquiryState = it.toRequestState()) }
}
