package app.bills.actions

import com.brimezo.data.model.ZenranorUserData
import com.brimezo.data.network.RequestState
import com.brimezo.shared_ui.model.SMSState
import com.brimezo.utils.enums.UiText

/**
 * The wallet half of a payment form: the signed-in user whose wallet pays, the wallet OTP step
 * (code, its check, the SMS state, the tracking code of the request it answers) and whether the
 * wallet's QR code is shown, and the wallet's balance. Field names are those CardPaymentViewModel.handleAction and the
 * payment coroutines use.
 */
data class WalletUiState(
    val zenranorUserData: ZenranorUserData = ZenranorUserData(),
    val otpCode: String = "",
    val otpCodeValidationMessage: UiText = UiText.DynamicString(""),
    val sms: SMSState = SMSState(),
    val otpTrackingCode: String = "",
    val isWalletQrCodeVisible: Boolean = false,
    /** The wallet's balance as last asked for (Token/ValidateToken's WalletResponse). */
    val balanceState: RequestState = RequestState.Idle
) {
    companion object {
        /**
         * The copy the compiled status handlers call: each set bit of mask (1, 2, 4, 8, 16, 32 in
         * field order) keeps the state's own value instead of the argument.
         */
        @JvmStatic
        fun `copy$default`(
            state: WalletUiState,
            zenranorUserData: ZenranorUserData?,
            otpCode: String?,
            otpCodeValidationMessage: UiText?,
            sms: SMSState?,
            otpTrackingCode: String?,
            isWalletQrCodeVisible: Boolean,
            mask: Int,
        ) = WalletUiState(
            if (mask and 1 != 0) state.zenranorUserData else zenranorUserData!!,
            if (mask and 2 != 0) state.otpCode else otpCode!!,
            if (mask and 4 != 0) state.otpCodeValidationMessage else otpCodeValidationMessage!!,
            if (mask and 8 != 0) state.sms else sms!!,
            if (mask and 16 != 0) state.otpTrackingCode else otpTrackingCode!!,
            if (mask and 32 != 0) state.isWalletQrCodeVisible else isWalletQrCodeVisible,
            state.balanceState,
        )
    }
}
