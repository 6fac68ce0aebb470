package app.topup.jobs

import app.cards.ShowSnackBar
import app.ui.compose4.PaymentMethod
import com.brimezo.data.model.wallet_charge.WalletResponse
import com.brimezo.data.network.CustomResponse
import com.brimezo.data.network.toRequestState
import com.brimezo.refahland.feature.topup_and_package.TopupAndPackageViewModel
import com.brimezo.shared_ui.model.SMSState
import com.brimezo.utils.enums.UiText

/**
 * Handles the response of the package payment request: shows the error
 * message on failure, stores the parsed wallet response on success and
 * records the request state.
 */
internal class HandlePaymentResponse(
    private val uiState: TopupAndPackageScreenState,
    private val viewModel: TopupAndPackageViewModel
) {
    suspend operator fun invoke(responseFee: CustomResponse) {
        val requestState = responseFee.toRequestState()

        // The error and success checks are independent; a state that is neither only records the
        // state below.
        if (requestState.isError())
            viewModel.emitEffect(
                ShowSnackBar(UiText.DynamicString(requestState.errorMessage)))

        // Wallet payments open Zenranor SMS verification and store the parsed response in
        // walletState. Card payments store it in sourceCardUiState. Both casts need the success
        // data to be a WalletResponse.
        if (requestState.isSuccess()) {
            if (uiState.selectedPaymentType == PaymentMethod.WALLET) {
                viewModel.mutableUiState.value =
                    viewModel.mutableUiState.value.copy(
                        walletState = viewModel.mutableUiState.value.walletState.copy(
                            smsState = SMSState(
                                showVerifyWithZenranor = true),
                            processingData =
                                (requestState.successData as WalletResponse).parseWalletResponse()))
            } else {
                viewModel.mutableUiState.value =
                    viewModel.mutableUiState.value.copy(
                        sourceCardUiState = viewModel.mutableUiState.value.sourceCardUiState.copy(
                            processingData =
                                (requestState.successData as WalletResponse).parseWalletResponse()))
            }
        }
        // Written last, so an observer that reacts to success finds processingData already set.
        viewModel.mutableUiState.value =
            viewModel.mutableUiState.value.copy(requestResponseFeeState = requestState)
    }
}
