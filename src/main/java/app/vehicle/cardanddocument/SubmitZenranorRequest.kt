package app.vehicle.cardanddocument

import app.card.toSourceCardData
import app.ui.compose4.PaymentMethod
import app.util.extractResult
import com.brimezo.data.model.fee_prize.FeePrizeResponse
import com.brimezo.data.model.vehicle_violation.ValnoZoRequest
import com.brimezo.data.model.wallet_charge.WalletResponse
import com.brimezo.data.network.RequestState
import com.brimezo.data.network.toRequestStateRefactored
import com.brimezo.refahland.feature.vehicle_card_and_document.CardAndDocumentViewModel
import com.brimezo.shared_ui.model.SMSState
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the card and document inquiry as a bill payment, stores the wallet or card result
 * and continues to payment when no fee is due.
 */
internal suspend fun CoroutineScope.submitZenranorRequest(
    viewModel: CardAndDocumentViewModel,
    uiState: CardAndDocumentUiState,
) {
    // Loading is stored before the request starts, so observers see it while the flow runs.
    while (true) {
        val current = viewModel.mutableState.value
        val updated = current.copy(zenranorState = RequestState.Loading)
        if (viewModel.mutableState.compareAndSet(current, updated)) break
    }
    // Payment type is read here and again inside collect, so a change during the request picks the
    // OTP or card branch by the newer value.
    val isWalletSuccess =
        viewModel.sharedUiState.value.selectedPaymentType == PaymentMethod.WALLET
    val zenranorUser = viewModel.sharedUiState.value.zenranorUserData
    val sourceCard = viewModel.cardDetailsState.value.toSourceCardData()
    val json = Gson().toJson(
        ValnoZoRequest(
            leftNumber = uiState.leftNumber,
            alphabetic = uiState.alphabetic,
            midNumber = uiState.midNumber,
            rightNumber = uiState.rightNumber,
            mobileNumber = uiState.mobileNumber,
            nationalCode = uiState.nationalId,
            customerId = viewModel.sharedUiState.value.zenranorUserData.walletId.toString(),
            voucherNumber = "",
        ),
    )
    viewModel.cardFacilitiesUserRepository3.submitBillPayment(
        isWallet = isWalletSuccess,
        zenranorUserData = zenranorUser,
        sourceCard = sourceCard,
        endPoint = "/ApiGateway/Bills/NajiServiceCarIdentificationDocumentsStatusInquiryAsync",
        json = json,
    ).collect {
        val requestState = it.toRequestStateRefactored(this@submitZenranorRequest)
        if (requestState.isSuccess) {
            // Unchecked cast, so a success payload that is not a WalletResponse throws
            // ClassCastException.
            val response = requestState.successData as WalletResponse
            if (viewModel.sharedUiState.value.selectedPaymentType == PaymentMethod.WALLET) {
                viewModel.setOtpUiState(
                    viewModel.walletUiState.value.copy(
                        otpState = SMSState(isOtpReceived = true),
                        markerState = response.extractResult(),
                    ),
                )
            } else {
                viewModel.setCardFormState(
                    viewModel.cardDetailsState.value.copy(
                        tracingState = response.extractResult(),
                    ),
                )
            }
            // Requires that an earlier fee inquiry stored a FeePrizeResponse, or this cast throws.
            val feePrize = viewModel.state.value.feePrizeInquiryState.successData
                as FeePrizeResponse
            // Only a fee of exactly 0 continues to payment here.
            if (feePrize.result.feeAmount.toLong() == 0L) {
                viewModel.continueToPayment()
            }
        }
        // Written after the success handling, so error states are stored as well.
        while (true) {
            val current = viewModel.mutableState.value
            val updated = current.copy(zenranorState = requestState)
            if (viewModel.mutableState.compareAndSet(current, updated)) break
        }
    }
}
