/*
 * Applies the result of the bill inquiry started in SubmitBillInquiryJob to the screen state. An
 * error becomes a snackbar. A success stores the returned wallet summary as either the wallet OTP
 * tracking code or the card OTP request id, depending on which payment path sent it. The result is
 * always saved as inquiry at the end.
 */
package app.valnozo.flow

import common.toWalletSummary
import app.cards.ShowSnackBar
import com.brimezo.data.model.fee_prize.FeePrizeResponse
import com.brimezo.data.model.wallet_charge.WalletResponse
import com.brimezo.data.network.CustomResponse
import com.brimezo.data.network.toRequestState
import com.brimezo.refahland.feature.vehicle_violation.ValnoZoViewModel
import com.brimezo.shared_ui.model.SMSState
import com.brimezo.utils.enums.UiText

internal suspend fun ValnoZoViewModel.handleInquiryResponseJob(response: CustomResponse<*>, isWallet: Boolean) {
    val res = response.toRequestState()
    if (res.isError) {
        onEffect(ShowSnackBar(UiText.DynamicString(res.errorMessage)))
    }
    if (res.isSuccess) {
        if (isWallet) {
            screenState.value = screenState.value.copy(
                walletUiState = screenState.value.walletUiState.copy(
                    sms = SMSState(false, true),
                    otpTrackingCode = (res.successData as WalletResponse).toWalletSummary(),
                )
            )
        } else {
            screenState.value = screenState.value.copy(
                sourceCardUiState = screenState.value.sourceCardUiState.copy(
                    cardOtpRqId = (res.successData as WalletResponse).toWalletSummary()
                )
            )
        }
        // This cast relies on an earlier fee inquiry having succeeded. With a zero fee the payment
        // starts at once, before inquiry is written below.
        if ((screenState.value.feePrizeInquiryState.successData as FeePrizeResponse).result.feeAmount.toLong() == 0L) {
            payViolation()
        }
    }


    screenState.value = screenState.value.copy(inquiry = res)

}
