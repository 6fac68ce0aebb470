/*
 * Click handler whose branch is chosen by actionId. Id 0 checks the mobile number and operator.
 * Ids 1 and 2 check the wallet token or card OTP and then launch an OTP request coroutine. Any
 * other id enforces a per-operator minimum amount before loading packages. Every branch reads one
 * snapshot of viewModel.mutableState.value and writes back copies with a single message field
 * changed. With a null viewModel, only the keyboard is hidden.
 */
package app.topup.actions

import app.topup.jobs.copy
import app.topup.jobs.CardOtpRequestAction
import app.topup.jobs.OtpRequestAction
import app.ui.compose4.PaymentMethod
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.viewModelScope
import com.brimezo.refahland.R
import com.brimezo.refahland.feature.topup_and_package.TopupAndPackageViewModel
import com.brimezo.utils.enums.MobileOperatorTab
import com.brimezo.utils.enums.UiText
import kotlinx.coroutines.launch
import app.utils.ComposeHelpers

/**
 * actionId picks the branch in invoke. The viewModel is nullable, and each branch checks it, so a
 * null one only hides the keyboard.
 */
class ContinueButtonAction(
    private val viewModel: TopupAndPackageViewModel?,
    private val keyboardController: SoftwareKeyboardController?,
    private val actionId: Int
) : () -> Unit {

    /**
     * Takes its arguments in the opposite order and always uses actionId 0, the number and
     * operator validation path.
     */
    constructor(keyboardController: SoftwareKeyboardController?, viewModel: TopupAndPackageViewModel?) :
        this(viewModel, keyboardController, 0)

    override fun invoke() {
        when (actionId) {
            0 -> {
                // Id 0 hides the keyboard before validating. The other ids hide it after their
                // work is started.
                keyboardController?.hide()
                if (viewModel != null) {
                    val s = viewModel.mutableState.value
                    when {
                        // Checks run in order, so a bad number hides a missing operator. Both
                        // errors go into mobileNumberValidationMessage. Trimming means surrounding
                        // spaces alone do not fail the number check.
                        !ComposeHelpers.isValidMobile(s.mobileNumber.trim()) -> {
                            viewModel.mutableState.value = s.copy(mobileNumberValidationMessage = UiText.StringResource(R.string.validation_mobile_number))
                        }
                        s.selectedMobileOperatorTab == MobileOperatorTab.NONE -> {
                            viewModel.mutableState.value = s.copy(mobileNumberValidationMessage = UiText.StringResource(R.string.validation_operator_required))
                        }
                        else -> {
                            // A toggle id of 0 counts as top-up. A null toggle gives null, which
                            // is not 0, so it takes the setLoading(true) path.
                            val isTopup = s.topupOrPackageToggle?.id == 0
                            if (isTopup) {
                                viewModel.setAutoRenew(true)
                            } else {
                                viewModel.setLoading(true)
                            }
                        }
                    }
                }
            }
            1 -> {
                if (viewModel != null) {
                    val card = viewModel.mutableState.value
                    // Each clause only constrains its own payment type. WALLET must pass
                    // validateToken and CARD must pass validateOtp. Any other type passes without
                    // calling either validator, and short-circuiting means only the relevant
                    // validator runs.
                    if (
                        (card.selectedPaymentType != PaymentMethod.WALLET || viewModel.validateToken()) &&
                        (card.selectedPaymentType != PaymentMethod.CARD || viewModel.validateOtp())
                    ) {
                        // The request runs on viewModel.dispatcher in viewModelScope and is not
                        // awaited, so invoke returns as soon as it is launched.
                        viewModel.viewModelScope.launch(viewModel.dispatcher, block = OtpRequestAction(viewModel))
                    }
                }
                keyboardController?.hide()
            }
            // Uses the same token/OTP gate as id 1 but launches CardOtpRequestAction instead.
            2 -> {
                if (viewModel != null) {
                    val card = viewModel.mutableState.value
                    if (
                        (card.selectedPaymentType != PaymentMethod.WALLET || viewModel.validateToken()) &&
                        (card.selectedPaymentType != PaymentMethod.CARD || viewModel.validateOtp())
                    ) {
                        viewModel.viewModelScope.launch(viewModel.dispatcher, block = CardOtpRequestAction(viewModel))
                    }
                }
                keyboardController?.hide()
            }
            else -> {
                if (viewModel != null) {
                    val s = viewModel.mutableState.value
                    // Strict less-than: on a listed tab an amount of 15000 triggers the warning,
                    // while 20000 passes.
                    val needsWarning =
                        (s.selectedMobileOperatorTab == MobileOperatorTab.MTN ||
                            s.selectedMobileOperatorTab == MobileOperatorTab.RIGHTEL) &&
                            s.amount < 20000L
                    when {
                        needsWarning -> {
                            // These warnings go to the amount's message, not the number's, so they are cleared
                            // by a different path than the id 0 validation errors.
                            viewModel.mutableState.value = s.copy(amountValidationMessage = UiText.StringResource(R.string.validation_minimum_amount))
                        }
                        // Checked only when needsWarning is false. On the MCI tab, 30000 fails; on
                        // a tab from needsWarning, 30000 passes.
                        s.selectedMobileOperatorTab == MobileOperatorTab.MCI && s.amount < 50000L -> {
                            viewModel.mutableState.value = s.copy(amountValidationMessage = UiText.StringResource(R.string.validation_minimum_amount_mci))
                        }
                        else -> {
                            // Reached only when no minimum applies. Tabs not named above,
                            // including NONE, have no minimum here. setAutoRenew(false) runs
                            // before loadPackages.
                            viewModel.setAutoRenew(false)
                            viewModel.loadPackages()
                        }
                    }
                }
                keyboardController?.hide()
            }
        }
    }
}
