/*
 * Posts the tracking inquiry for the chosen payment method and stores the returned tracking code
 * where the matching OTP step reads it. The inquiry field goes to Loading, then each response
 * shows a snackbar on error. On success it writes the wallet summary into
 * walletUiState.otpTrackingCode, with SMS success, for wallet payment, or into
 * sourceCardUiState.cardOtpRqId for card payment. When the fee from the earlier fee inquiry is
 * zero it moves straight on to continueToPayment, so it needs a successful FeePrizeResponse
 * already in feePrizeInquiryState.
 */
package app.calrifen

import app.cards.ShowSnackBar
import app.ui.compose4.PaymentMethod
import com.brimezo.data.model.fee_prize.FeePrizeResponse
import com.brimezo.data.model.tracking_post.CalriFenRequest
import com.brimezo.data.model.wallet_charge.WalletResponse
import com.brimezo.data.network.RequestState
import com.brimezo.data.network.toRequestState
import com.brimezo.refahland.feature.tracking_post.CalriFenViewModel
import com.brimezo.shared_ui.model.SMSState
import com.brimezo.utils.enums.UiText
import com.google.gson.Gson
import common.toWalletSummary
import kotlinx.coroutines.flow.collectLatest
import requests.postTrackingInquiry

internal suspend fun CalriFenViewModel.submitWalletInquiry(screenState: CalriFenScreenState) {
    // Loading is set before the request so the screen can block repeat submits while waiting.
    mutableState.value = mutableState.value.copy(inquiry = RequestState.Loading)
    cardFacilitiesUserRepository.postTrackingInquiry(
        isWallet = screenState.selectedPaymentType == PaymentMethod.WALLET,
        zenranorUserData = screenState.walletUiState.zenranorUserData,
        sourceCardUiState = screenState.sourceCardUiState,
        serviceEndpoint = "/ApiGateway/Bills/PostTrackingInquiryAsync",
        data = Gson().toJson(CalriFenRequest(screenState.trackingNumber, ""))
    ).collectLatest { response ->
        val status = response.toRequestState()
        // The error and success checks are separate ifs; a state that is neither, such as Loading,
        // only reaches the final inquiry update.
        if (status.isError) {
            onEffect(ShowSnackBar(UiText.DynamicString(status.errorMessage)))
        }
        if (status.isSuccess) {
            // Branches on screenState, not on the live state, so the payment type the request
            // was sent for picks which summary is updated.
            if (screenState.selectedPaymentType == PaymentMethod.WALLET) {
                mutableState.value = mutableState.value.copy(
                    walletUiState = state.value.walletUiState.copy(
                        sms = SMSState(SMSStateSuccess = true),
                        otpTrackingCode = (status.successData as WalletResponse).toWalletSummary()
                    )
                )
            } else {
                mutableState.value = mutableState.value.copy(
                    sourceCardUiState = state.value.sourceCardUiState.copy(
                        cardOtpRqId = (status.successData as WalletResponse).toWalletSummary()
                    )
                )
            }

            // A zero fee skips OTP entry; the cast requires feePrizeInquiryState to hold
            // FeePrizeResponse success data, for example after submitTrackingInquiry succeeded.
            if ((state.value.feePrizeInquiryState.successData as FeePrizeResponse).result.feeAmount.toLong() == 0L) {
                continueToPayment()
            }
        }
        // inquiry is written last, after the tracking code and any continueToPayment call, so the
        // code is stored before the status shows success.
        mutableState.value = mutableState.value.copy(inquiry = status)
    }
}
