/*
 * Submits a bill payment by wallet or card and records the outcome in the view model's UI state.
 * The request state is set to Loading first, then each response from submitBillPayment is
 * converted to a RequestState. An error shows a snackbar. A success stores the returned tracking
 * id: for wallet payments it goes into the wallet state with an SMS success flag, otherwise it
 * becomes the card's OTP request id. Every response ends up as the stored requestState.
 */
package app.bill.actions

import app.cards.ShowSnackBar
import app.mapper.mapWalletResponse
import app.ui.compose4.PaymentMethod
import com.brimezo.data.model.bill.inquiry.BillPaymentInfo
import com.brimezo.data.network.RequestState
import com.brimezo.data.network.toRequestState
import com.brimezo.refahland.feature.bill.inquiry.separated.SeparatedBillViewModel
import com.brimezo.utils.enums.BillType
import com.brimezo.shared_ui.model.SMSState
import com.brimezo.utils.enums.UiText
import kotlinx.coroutines.flow.collectLatest

internal suspend fun SeparatedBillViewModel.payBillCoroutine(
    paymentInfo: BillPaymentInfo,
    billType: BillType,
) {
    uiState.value = uiState.value.copy(requestState = RequestState.Loading)
    val isWallet = uiState.value.paymentMethod == PaymentMethod.WALLET
    val walletData = getState().zenranorUserData
    val cardData = uiState.value.cardInfo
    // The payment info is sent as a copy whose faName is replaced by the bill type's faName.
    userRepository.submitBillPayment(
        isFromWallet = isWallet,
        userData = walletData,
        sourceCardUiState = cardData,
        billPaymentInfo = paymentInfo.copy(faName = billType.faName)
    ).collectLatest {
        // This local shadows nothing of the view model's; its flow is reached as this.uiState below.
        val state = it.toRequestState()

        if (state.isError) {
            sendEvent(ShowSnackBar(UiText.DynamicString(state.errorMessage)))
        }

        if (state.isSuccess) {
            // Uses isWallet taken when the request was sent, not the payment method at response
            // time.
            if (isWallet) {
                uiState.value = this.uiState.value.copy(
                    walletUiState = this.uiState.value.walletUiState.copy(
                        otpTrackingCode = state.successData.mapWalletResponse(),
                        sms = SMSState(SMSStateSuccess = true)
                    )
                )
            }
            else {
                uiState.value = this.uiState.value.copy(
                    cardInfo = this.uiState.value.cardInfo.copy(
                        cardOtpRqId = state.successData.mapWalletResponse()
                    )
                )
            }

        }
        // This runs for every response and after the success branch, so requestState only changes
        // once the tracking id is already stored.
        uiState.value = this.uiState.value.copy(requestState = state)
    }
}
