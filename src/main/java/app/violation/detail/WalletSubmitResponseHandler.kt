/*
 * Handles each response to the wallet or card submit of the image request. On success it stores
 * the OTP tracking data on the wallet or card state, chosen by isWallet. If the earlier fee
 * inquiry reported a zero fee, it calls payFee at once. Every response, error or not, ends up in
 * inquiry.
 */
package app.violation.detail

import app.cards.ShowSnackBar
import common.toWalletSummary
import com.brimezo.data.model.fee_prize.FeePrizeResponse
import com.brimezo.data.model.wallet_charge.WalletResponse
import com.brimezo.data.network.CustomResponse
import com.brimezo.data.network.toRequestState
import com.brimezo.refahland.feature.vehicle_violation.result_in_detail.ValnoZoDetailResultViewModel
import com.brimezo.shared_ui.model.SMSState
import com.brimezo.utils.enums.UiText

class WalletSubmitResponseHandler(private val viewModel: ValnoZoDetailResultViewModel, private val isWallet: Boolean) {
    suspend operator fun invoke(response: CustomResponse<*>) {
        val state = response.toRequestState()
        // After the snackbar, an error still falls through and is written to inquiry below.
        if (state.isError) viewModel.onEffect(ShowSnackBar(UiText.DynamicString(state.errorMessage)))
        if (state.isSuccess) {
            viewModel.apply {
                if (isWallet) {
                    // For wallet payments, it sets a fresh SMSState(false, true) and keeps the
                    // response summary as otpTrackingCode.
                    uiState.value = uiState.value.copy(walletUiState = uiState.value.walletUiState.copy(sms = SMSState(false, true), otpTrackingCode = (state.successData as WalletResponse).toWalletSummary()))
                } else {
                    // For card payments, the summary goes into cardOtpRqId.
                    uiState.value = uiState.value.copy(sourceCardUiState = uiState.value.sourceCardUiState.copy(cardOtpRqId = (state.successData as WalletResponse).toWalletSummary()))
                }
                // nothing to pay for the image, so pay right away
                if ((uiState.value.violationImageFeePrizeInquiryState.successData as FeePrizeResponse).result.feeAmount.toLong() == 0L) payFee()
            }
        }
        // It runs last for every state, after any payFee call, and replaces the Loading set by
        // WalletImageRequestJob.
        viewModel.apply { uiState.value = uiState.value.copy(inquiry = state) }
    }
}
