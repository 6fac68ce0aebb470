/*
 * Handles each response to a bill payment submission. An error shows its message as a snackbar, a
 * success stores the returned request id where the OTP step will look for it, and in every case
 * the result becomes billPaymentState.
 */
package app.wallet.pager

import app.cards.ShowSnackBar
import app.util.extractRqId
import com.brimezo.data.model.wallet_charge.WalletResponse
import com.brimezo.data.network.CustomResponse
import com.brimezo.data.network.toRequestState
import com.brimezo.refahland.feature.bill.inquiry.unified.BillViewModel
import com.brimezo.shared_ui.model.SMSState
import com.brimezo.utils.enums.UiText

internal class BillStateUpdateLambda(
    private val viewModel: BillViewModel,
    private val isWallet: Boolean,
) : suspend (CustomResponse<*>) -> Unit {
    override suspend fun invoke(response: CustomResponse<*>) {
        val rs = response.toRequestState()
        // An error does not return early, so the failed state still reaches billPaymentState
        // below.
        if (rs.isError()) {
            viewModel.onEffect(
                ShowSnackBar(UiText.DynamicString(rs.errorMessage)),
            )
        }
        if (rs.isSuccess()) {
            // A wallet payment also marks the SMS as sent and keeps the id as otpTrackingCode,
            // while a card payment keeps it as cardOtpRqId; BillSubmitLoadingLambda later reads
            // these as its reference id.
            if (isWallet) {
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    walletUiState = viewModel.uiState.value.walletUiState.copy(
                        sms = SMSState(SMSStateSuccess = true),
                        otpTrackingCode = extractRqId(rs.successData as WalletResponse),
                    ),
                )
            } else {
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    sourceCardUiState = viewModel.uiState.value.sourceCardUiState.copy(
                        cardOtpRqId = extractRqId(rs.successData as WalletResponse),
                    ),
                )
            }
        }
        // Written last, after the branches above, so the stored state holds their changes as well
        // as the new request state.
        viewModel.uiState.value = viewModel.uiState.value.copy(billPaymentState = rs)
    }
}
