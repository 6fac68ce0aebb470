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

/**
 * Submits the bill payment, shows a snackbar on error and stores the returned wallet info on
 * success.
 */
internal suspend fun SeparatedBillViewModel.payBillCoroutine(
    paymentInfo: BillPaymentInfo,
    billType: BillType,
) {
    _state.value = state.value.copy(requestState = RequestState.Loading)
    val isWallet = state.value.paymentMethod == PaymentMethod.WALLET
    // Both wallet and card data are always sent; isWallet is what tells the repository which one
    // applies.
    val walletData = walletData().zenranorUserData
    val cardData = state.value.cardState
    repository.submitBillPayment(
        isWallet = isWallet,
        walletData = walletData,
        cardData = cardData,
        paymentInfo = paymentInfo.copy(faName = billType.faName)
    ).collectLatest {
        // This local shadows the view model's state, so the view model's flow is reached as
        // this.state below.
        val state = it.toRequestState()

        if (state.isError) {
            showSnackBar(ShowSnackBar(message = UiText.DynamicString(state.errorMessage)))
        }

        if (state.isSuccess) {
            // Reads the payment method again at response time rather than using isWallet taken
            // earlier.
            if (this.state.value.paymentMethod == PaymentMethod.WALLET) {
                _state.value = this.state.value.copy(
                    walletState = this.state.value.walletState.copy(
                        walletInfo = state.successData.mapWalletResponse(),
                        smsState = SMSState(isSuccess = true)
                    )
                )
            }
            else {
                _state.value = this.state.value.copy(
                    cardState = this.state.value.cardState.copy(
                        walletInfo = state.successData.mapWalletResponse()
                    )
                )
            }

        }
        // Runs for every emission, after the wallet or card info is written.
        _state.value = this.state.value.copy(requestState = state)
    }
}
