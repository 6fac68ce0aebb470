package app.topup.jobs

import app.cards.ShowSnackBar
import app.ui.compose4.PaymentMethod
import com.brimezo.data.model.wallet_charge.WalletResponse
import com.brimezo.data.network.CustomResponse
import com.brimezo.data.network.toRequestState
import com.brimezo.refahland.feature.topup_and_package.TopupAndPackageViewModel
import com.brimezo.shared_ui.model.SMSState
import com.brimezo.utils.enums.UiText
import app.topup.jobs.copy

/**
 * Handles the response of the package payment request: shows the error
 * message on failure, stores the parsed wallet response on success and
 * records the request state.
 */
internal class HandlePaymentResponse(
    private val uiState: TopupAndPackageScreenState,
    private val viewModel: TopupAndPackageViewModel
) {
    suspend operator fun invoke(responseFee: CustomResponse<WalletResponse>) {
        val requestState = responseFee.toRequestState()

        // The error and success checks are independent; a state that is neither only records the
        // state below.
        if (requestState.isError())
            viewModel.onEffect(
                ShowSnackBar(UiText.DynamicString(requestState.errorMessage)))

        // Wallet payments open Zenranor SMS verification and store the parsed response in
        // walletState. Card payments store it in sourceCardUiState. Both casts need the success
        // data to be a WalletResponse.
        if (requestState.isSuccess()) {
            if (uiState.selectedPaymentType == PaymentMethod.WALLET) {
                viewModel.mutableState.value =
                    viewModel.mutableState.value.copy(
                        walletUiState = viewModel.mutableState.value.walletUiState.copy(
                            sms = SMSState(
                                SMSStateSuccess = true),
                            otpTrackingCode =
                                (requestState.successData as WalletResponse).result.pRqId.toString()))
            } else {
                viewModel.mutableState.value =
                    viewModel.mutableState.value.copy(
                        sourceCardUiState = viewModel.mutableState.value.sourceCardUiState.copy(
                            cardOtpRqId =
                                (requestState.successData as WalletResponse).result.pRqId.toString()))
            }
        }
        // Written last, so an observer that reacts to success finds processingData already set.
        viewModel.mutableState.value =
            viewModel.mutableState.value.copy(packagePayment = requestState)
    }
}
