/*
 * Draws the SMS one-time-code field of the top-up and package screen for one of two flows chosen
 * by kind, 0 or any other value. Each flow reads the selected payment type to choose between
 * wallet and source-card values, then passes them with its callbacks to OtpInputField.display. The
 * flows differ only in the codes given to those callbacks and the keys passed to the composer's W.
 * viewModel may be null and is only passed along. A branch returns early after P() when changed
 * masked with 0x51 is 16 and A() is true.
 */
package app.topup.ui

import Z.c_2
import app.common.OtpInputField
import app.topup.actions.TopupActionCallback
import app.topup.actions.TopupListCallback
import app.topup.actions.TopupViewModelCallback
import app.topup.jobs.TopupAndPackageScreenState
import app.ui.compose4.PaymentMethod
import com.brimezo.refahland.feature.topup_and_package.TopupAndPackageViewModel
import com.brimezo.shared_ui.model.SMSState
import com.brimezo.utils.enums.SecondAuthenticationMethod
import com.brimezo.utils.enums.UiText
import com.brimezo.utils.enums.`$stable`
import com.brimezo.utils.enums.asString
import q0.A
import q0.P
import q0.W
import q0.r
import app.compose.runtime.p_2
import app.compose.runtime.t_2

class SmsOtpItemContent(val uiState: TopupAndPackageScreenState, val viewModel: TopupAndPackageViewModel?, val kind: Int) : (c_2, p_2, Int) -> Unit {

    override fun invoke(scope: c_2, composer: p_2, changed: Int) {

        // Shows the SMS OTP field; its code, validation message and SMS state come from
        // the wallet state or the source card state, depending on the toggle.
        when (kind) {
            0 -> {
                if ((changed and 0x51) == 16) {
                    val skipper = composer as t_2
                    if (skipper.A()) {
                        skipper.P()
                        return
                    }
                }
                // Fixed to SMS in both flows, so this field never offers another
                // second-authentication method.
                val method = SecondAuthenticationMethod.SMS
                val selectedSource = uiState.selectedPaymentType
                val wallet = PaymentMethod.WALLET
                val source = uiState.sourceCardUiState
                val walletState = uiState.walletUiState
                // Every payment type other than WALLET falls through to the source card state.
                val smsState = if (selectedSource == wallet) walletState.sms else source.smsState
                // This is the same property as selectedSource, so the code and the validation
                // message follow the same wallet or source-card choice as smsState.
                val toggle = uiState.selectedPaymentType
                val otpCode = if (toggle == wallet) walletState.otpCode else source.otpCode
                val impl: t_2
                val validationMessage: String
                // The wallet and source-card paths pass different keys to W, and those keys also
                // differ from the other flow's.
                if (toggle == wallet) {
                    impl = composer as t_2
                    impl.W(1463267096)
                    validationMessage = walletState.otpCodeValidationMessage.asString(impl, UiText.`$stable`)
                } else {
                    impl = composer as t_2
                    impl.W(1463267163)
                    validationMessage = source.otpCodeValidationMessage.asString(impl, UiText.`$stable`)
                }
                // Runs after either path and matches the single W call each path makes, so a new
                // path without its own W call would leave the two unmatched.
                impl.r(false)
                // This flow passes 2 to TopupListCallback, 12 to TopupActionCallback, 0 to
                // TopupActionHandler and 9 to TopupViewModelCallback. TopupActionHandler sends the
                // validation-message action for the wallet or the source card.
                OtpInputField.display(
                    null,
                    otpCode,
                    TopupListCallback(2, uiState, viewModel),
                    method,
                    false,
                    TopupActionCallback(viewModel, 12),
                    smsState,
                    12,
                    validationMessage,
                    TopupActionHandler(uiState, viewModel, 0),
                    null,
                    null,
                    TopupViewModelCallback(viewModel, 9),
                    composer,
                    (SMSState.`$stable` shl 18) or 0xc06c00,
                    0,
                    3073
                )
            }
            else -> {
                // This flow repeats the first with codes 3, 14, 1 and 10 and its own W keys, so a
                // change to one flow usually needs the same change here.
                if ((changed and 0x51) == 16) {
                    val skipper = composer as t_2
                    if (skipper.A()) {
                        skipper.P()
                        return
                    }
                }
                val method = SecondAuthenticationMethod.SMS
                val selectedSource = uiState.selectedPaymentType
                val wallet = PaymentMethod.WALLET
                val source = uiState.sourceCardUiState
                val walletState = uiState.walletUiState
                val smsState = if (selectedSource == wallet) walletState.sms else source.smsState
                val toggle = uiState.selectedPaymentType
                val otpCode = if (toggle == wallet) walletState.otpCode else source.otpCode
                val impl: t_2
                val validationMessage: String
                if (toggle == wallet) {
                    impl = composer as t_2
                    impl.W(-1766456834)
                    validationMessage = walletState.otpCodeValidationMessage.asString(impl, UiText.`$stable`)
                } else {
                    impl = composer as t_2
                    impl.W(-1766456767)
                    validationMessage = source.otpCodeValidationMessage.asString(impl, UiText.`$stable`)
                }
                impl.r(false)
                OtpInputField.display(
                    null,
                    otpCode,
                    TopupListCallback(3, uiState, viewModel),
                    method,
                    false,
                    TopupActionCallback(viewModel, 14),
                    smsState,
                    12,
                    validationMessage,
                    TopupActionHandler(uiState, viewModel, 1),
                    null,
                    null,
                    TopupViewModelCallback(viewModel, 10),
                    composer,
                    (SMSState.`$stable` shl 18) or 0xc06c00,
                    0,
                    3073
                )
            }
        }
    }
}
