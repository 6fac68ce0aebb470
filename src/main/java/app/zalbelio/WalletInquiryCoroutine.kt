/*
 * Marks the inquiry as loading, builds the same plate inquiry JSON as the fee inquiry, and calls
 * inquireWallet for the chosen payment method. On success the returned summary is stored either as
 * the wallet OTP tracking code, with the SMS state set to success, or as the card OTP request ID.
 * These are the fields PayCoroutine later reads. When the earlier fee inquiry reported a zero fee,
 * submitPayment is called at once. Every response ends as the inquiry state.
 */
package app.zalbelio

import app.cards.ShowSnackBar
import common.toWalletSummary
import app.repository.inquireWallet
import app.ui.compose4.PaymentMethod
import com.brimezo.data.model.fee_prize.FeePrizeResponse
import com.brimezo.data.model.motor_violation.ZalbeLioRequest
import com.brimezo.data.model.wallet_charge.WalletResponse
import com.brimezo.data.network.RequestState
import com.brimezo.data.network.toRequestState
import com.brimezo.refahland.feature.motor_violation.ZalbeLioViewModel
import com.brimezo.shared_ui.model.SMSState
import com.brimezo.utils.enums.UiText
import com.google.gson.Gson
import kotlinx.coroutines.flow.collectLatest

// Inquire the wallet for the selected payment method and store the result.
// When no fee is due, go straight on to the payment.
internal suspend fun WalletInquiryCoroutine(
    model: ZalbeLioViewModel,
    state: ZalbeLioScreenState
) {
    // Only the inquiry field changes here; the request below is built from the state argument, not
    // from currentState.
    model.currentState.value = model.currentState.value.copy(inquiry = RequestState.Loading)
    val isWalletCard = state.selectedPaymentType == PaymentMethod.WALLET

    // The inquiry path goes in the passcode argument, and the body carries the same fields as in
    // InquirySubmitCoroutine.
    model.cardFacilitiesUserRepository
        .inquireWallet(
            isFromWalletCard = isWalletCard,
            zenranorUserData = state.walletUiState.zenranorUserData,
            sourceCardUiState = state.sourceCardUiState,
            passcode = "/ApiGateway/Bills/MotorTrafficFinesInquiryByPlateNumberNoDetailAsync",
            encodeRequestBody = Gson().toJson(
                ZalbeLioRequest(
                    leftNumber = state.leftNumber,
                    rightNumber = state.rightNumber,
                    mobileNumber = state.mobileNumber,
                    nationalId = state.nationalId,
                    walletId = state.walletUiState.zenranorUserData.walletId.toString(),
                    walletKey = ""
                )
            )
        )
        .collectLatest { response ->
            val requestState = response.toRequestState()
            // Errors show a snackbar and still fall through, so the error is stored as the inquiry
            // state.
            if (requestState.isError()) {
                model.onEffect(
                    ShowSnackBar(UiText.DynamicString(requestState.getErrorMessage()))
                )
            }
            if (requestState.isSuccess()) {
                // isWalletCard, the method the request was sent with, decides where the balance
                // is stored.
                if (isWalletCard) {
                    model.currentState.value = model.currentState.value.copy(
                        walletUiState = model.currentState.value.walletUiState.copy(
                            otpTrackingCode = requestState.getSuccessData<WalletResponse>().toWalletSummary(),
                            sms = SMSState(SMSStateSuccess = true)
                        )
                    )
                } else {
                    model.currentState.value = model.currentState.value.copy(
                        sourceCardUiState = model.currentState.value.sourceCardUiState.copy(
                            cardOtpRqId = requestState.getSuccessData<WalletResponse>().toWalletSummary()
                        )
                    )
                }
                // This reads the fee inquiry's success data, so the fee inquiry must have
                // succeeded before this point.
                val feeAmount = model.currentState.value.feePrizeInquiryState
                    .getSuccessData<FeePrizeResponse>().result.feeAmount
                if (feeAmount.toLong() == 0L) {
                    // submitPayment runs before the inquiry result is stored below, so at that
                    // moment inquiry is still Loading.
                    model.submitPayment()
                }
            }
            // This runs for every response, whether loading, error or success.
            model.currentState.value = model.currentState.value.copy(inquiry = requestState)
        }
}
