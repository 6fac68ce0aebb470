/*
 * Checks the entered OTP against the pending request and publishes the result as inquiry. The flow
 * matches the card OTP action: Loading first, id and code chosen by selectedPaymentType, and card
 * details only for CARD. Each mapped result then either shows a snackbar and resets the selection
 * or, on success, waits for InitialLoadLauncher before being stored. The coroutineScope argument
 * is not used; all state is read from and written to viewModel.mutableState.
 */
package app.topup.jobs

import com.brimezo.data.network.RequestState
import com.brimezo.data.network.toRequestState
import com.brimezo.refahland.feature.topup_and_package.TopupAndPackageViewModel
import com.brimezo.utils.enums.UiText
import app.ui.compose4.PaymentMethod
import app.cards.ShowSnackBar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import app.card.wallet.WalletRqProcessor

class OtpRequestAction(
    private val viewModel: TopupAndPackageViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(
        coroutineScope: CoroutineScope
    ) {

        // Only the collector changes inquiry after this, so a flow that emits nothing leaves it
        // Loading.
        viewModel.mutableState.value = viewModel.mutableState.value.copy(
            inquiry = RequestState.Loading
        )

        // requestedId is the otpTrackingCode or cardOtpRqId that the top-up payment action stores
        // from pRqId on success.
        val requestedId =
            if (viewModel.mutableState.value.selectedPaymentType == PaymentMethod.WALLET) {

                viewModel.mutableState.value.walletUiState.otpTrackingCode

            } else {

                viewModel.mutableState.value.sourceCardUiState.cardOtpRqId
            }

        val otp =
            if (viewModel.mutableState.value.selectedPaymentType == PaymentMethod.WALLET) {

                viewModel.mutableState.value.walletUiState.otpCode
            } else {
                viewModel.mutableState.value.sourceCardUiState.otpCode
            }

        // For WALLET, the card and both expiry values are null.
        val card =
            if (viewModel.mutableState.value.selectedPaymentType == PaymentMethod.CARD) {

                viewModel.mutableState.value.sourceCardUiState.selectedCard

            } else {
                null
            }

        val cardMonth =
            if (viewModel.mutableState.value.selectedPaymentType == PaymentMethod.CARD) {

                viewModel.mutableState.value.sourceCardUiState.year

            } else {
                null
            }

        val cardYear =
            if (viewModel.mutableState.value.selectedPaymentType == PaymentMethod.CARD) {

                viewModel.mutableState.value.sourceCardUiState.month

            } else {
                null
            }

        (viewModel.transactionRepository as WalletRqProcessor).processRqPayment(
            requestedId,
            otp,
            card,
            cardMonth,
            cardYear
        ).collectLatest { result ->

            result.toRequestState().also { requestState ->

                if (requestState.isError) {

                    viewModel.onEffect(
                        ShowSnackBar(
                            UiText.DynamicString(requestState.errorMessage)
                        )
                    )

                    viewModel.resetSelection()

                    // Skips the write to inquiry below; resetSelection has already set inquiry
                    // back to Idle.
                    return@collectLatest
                }

                // A newer result cancels this block through collectLatest, so for an earlier
                // success the awaited InitialLoadLauncher call and the write below may never
                // happen.
                if (requestState.isSuccess) {

                    // Waits for the follow-up load before the result is published
                    kotlinx.coroutines.coroutineScope {
                        @Suppress("UNCHECKED_CAST")
                        (InitialLoadLauncher(viewModel, null) as suspend (CoroutineScope) -> Any?)(this)
                    }
                }

                // Success and any other non-error state land here; an error never does, because of
                // the return above.
                viewModel.mutableState.value = viewModel.mutableState.value.copy(
                    inquiry = requestState
                )
            }
        }
    }

}
