package verification

import app.bills.actions.WalletUiState2
import com.brimezo.shared_ui.model.SMSState
import com.brimezo.utils.enums.UiText

/** The card form's OTP step state (app.bills.actions.WalletUiState2) under the name the decompiled lambdas copy it by. */
object VerificationState {
    /** WalletUiState2's copy$default: mask bit i set keeps the state's i-th field. */
    @JvmStatic
    fun copyWith(
        state: WalletUiState2, otpCode: String?, otpCodeValidationMessage: UiText?, smsState: SMSState?,
        otpRqId: String?, isLoading: Boolean, mask: Int,
    ): WalletUiState2 = WalletUiState2.`copy$default`(state, otpCode, otpCodeValidationMessage, smsState, otpRqId, isLoading, mask)
}
