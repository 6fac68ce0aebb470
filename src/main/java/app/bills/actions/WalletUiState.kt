package app.bills.actions

import com.brimezo.shared_ui.model.SMSState
import com.brimezo.utils.enums.UiText

/**
 * The wallet half of a payment form: the wallet OTP step (code, its check, the SMS state, the
 * request id it answers) and whether the wallet's QR code is shown.
 */
data class WalletUiState(
    val walletOtpCode: String = "",
    val walletOtpCodeValidationMessage: UiText = UiText.DynamicString(""),
    val walletSmsState: SMSState = SMSState(),
    val walletOtpRqId: String = "",
    val walletQrCodeVisibility: Boolean = false
)
