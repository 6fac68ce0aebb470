/*
 * Starts the bill inquiry for the entered plate and hands each response to
 * handleInquiryResponseJob.
 */
package app.valnozo.flow

import app.repository.inquireWallet
import app.ui.compose4.PaymentMethod
import com.brimezo.data.model.vehicle_violation.ValnoZoRequest
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.feature.vehicle_violation.ValnoZoViewModel
import com.google.gson.Gson
import kotlinx.coroutines.flow.collectLatest

internal suspend fun ValnoZoViewModel.submitBillInquiryJob(state: ViolationUiState) {


    // Only this loading flag goes through screenState; every request field below is read from the
    // state argument.
    screenState.value = screenState.value.copy(inquiry = RequestState.Loading)

    // The wallet flag decides how inquireWallet routes the call and tells the response handler
    // which OTP field to fill.
    val usePcD = state.selectedPaymentType == PaymentMethod.WALLET
    val zenraNorData = state.walletUiState.zenranorUserData
    val sourceCardNumber = state.sourceCardUiState
    // The same withDetails flag later picks the decode type in HandlePaymentResponseJob.
    val methodUrl = if (state.withDetails) "/ApiGateway/Bills/TrafficFinesInquiryByPlateNumberAsync" else "/ApiGateway/Bills/TrafficFinesInquiryByPlateNumberNoDetailAsync"

    val requestData = Gson().toJson(
        ValnoZoRequest(
            leftNumber = state.leftNumber,
            alphabetic = state.alphabetic,
            midNumber = state.midNumber,
            rightNumber = state.rightNumber,
            nationalCode = state.nationalId,
            mobileNumber = state.mobileNumber,
            customerId = state.walletUiState.zenranorUserData.walletId.toString(),
            voucherNumber = ""
        )
    )
    // The endpoint path is passed in the passcode parameter.
    cardFacilitiesUserRepository.inquireWallet(
        isFromWalletCard = usePcD, zenranorUserData = zenraNorData, sourceCardUiState = sourceCardNumber, passcode = methodUrl, encodeRequestBody = requestData
    ).collectLatest {
        handleInquiryResponseJob(it, usePcD)
    }

}
