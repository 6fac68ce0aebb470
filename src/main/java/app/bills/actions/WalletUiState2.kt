package app.bills.actions

import com.brimezo.shared_ui.model.SMSState
import com.brimezo.utils.enums.UiText

/**
 * The OTP step of CardFormViewModel: code, its check, the SMS state, the request id it answers and
 * whether a submission is loading. Java callers read the fields directly and copy through
 * copy$default (mask bits 1 otpCode ... 16 isLoading; a set bit keeps the current value).
 */
data class WalletUiState2(
    @JvmField val otpCode: String = "",
    @JvmField val otpCodeValidationMessage: UiText = UiText.DynamicString(""),
    @JvmField val smsState: SMSState = SMSState(),
    @JvmField val otpRqId: String = "",
    @JvmField val isLoading: Boolean = false,
) {
    /** The OTP step's error text (TextResetLambda clears it when the code is edited). */
    fun copy(errorText: UiText): WalletUiState2 = copy(otpCodeValidationMessage = errorText)

    companion object {
        @JvmStatic
        fun `copy$default`(
            state: WalletUiState2, otpCode: String?, otpCodeValidationMessage: UiText?, smsState: SMSState?,
            otpRqId: String?, isLoading: Boolean, mask: Int,
        ): WalletUiState2 = WalletUiState2(
            if (mask and 1 != 0) state.otpCode else otpCode!!,
            if (mask and 2 != 0) state.otpCodeValidationMessage else otpCodeValidationMessage!!,
            if (mask and 4 != 0) state.smsState else smsState!!,
            if (mask and 8 != 0) state.otpRqId else otpRqId!!,
            if (mask and 16 != 0) state.isLoading else isLoading,
        )
    }
}
