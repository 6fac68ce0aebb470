/*
 * No-argument view model actions chosen by index. Indices 0–2 clear form errors or flags, 3 shows
 * the OTP bottom sheet, 4 requests a MINI_STATEMENT OTP, and any other index resets the inquiry
 * and hides the sheet.
 */
package app.telvotec

import com.brimezo.data.network.RequestState
import com.brimezo.refahland.feature.last_three_statement.TelvoTecScreenViewModel
import com.brimezo.utils.enums.CardOtpRequestType

class ViewModelActionLambda(
    private val model: TelvoTecScreenViewModel?,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        when (index) {
            0 -> { model?.clearFormError() }
            1 -> { model?.resetCardFormFlags() }
            2 -> { model?.resetCardFormErrors() }
            // This branch needs a non-null model.
            3 -> model!!.apply {
                uiState.value = uiState.value.copy(otpBottomSheetVisible = true)
            }
            4 -> { model?.requestOtp(CardOtpRequestType.MINI_STATEMENT) }
            else -> model?.apply {
                onInquiryReset()
                uiState.value = uiState.value.copy(
                    telvoTecInquiryState = RequestState.Idle,
                    otpBottomSheetVisible = false,
                )
            }
        }
    }
}
