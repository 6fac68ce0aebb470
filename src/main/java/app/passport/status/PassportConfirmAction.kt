/*
 * Handles the two confirm actions of the passport status form as a no-argument callback, and the
 * argument order of the public constructors selects which one. The view model-first constructor
 * gives kind 0, which goes straight to payment and then hides the keyboard. The keyboard-first
 * constructor gives kind 1. It hides the keyboard, then checks the national id and the mobile
 * number in that order. The first one that fails gets a string resource error message in state,
 * and when both pass it launches PassportSubmitCoroutine in the view model's scope.
 */
package app.passport.status

import androidx.compose.ui.platform.SoftwareKeyboardController
import app.utils.ComposeHelpers
import com.brimezo.refahland.R
import com.brimezo.refahland.feature.passport.PassportStatusViewModel
import com.brimezo.utils.enums.UiText
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class PassportConfirmAction private constructor(
    private val kind: Int,
    private val viewModel: PassportStatusViewModel?,
    private val dismissHandler: SoftwareKeyboardController?
) : () -> Unit {

    constructor(viewModel: PassportStatusViewModel?, dismissHandler: SoftwareKeyboardController?) : this(
        kind = 0,
        viewModel = viewModel,
        dismissHandler = dismissHandler
    )

    constructor(dismissHandler: SoftwareKeyboardController?, viewModel: PassportStatusViewModel?) : this(
        kind = 1,
        viewModel = viewModel,
        dismissHandler = dismissHandler
    )

    override fun invoke() {
        when (kind) {
            0 -> {
                viewModel?.proceedToPayment()

                dismissHandler?.hide()
            }
            else -> {
                dismissHandler?.hide()

                viewModel?.let { viewModel ->
                    viewModel.apply {
                        val paymentState = state

                        // The national id is checked first, then the digits of the trimmed mobile number
                        if (!ComposeHelpers.isValidNationalId(exposedState.value.nationalId))
                            paymentState.value = paymentState.value.copy(
                                nationalIdValidationMessage = UiText.StringResource(R.string.error_invalid_national_id)
                            )
                        else {
                            // The cleaned number is used only for this check, and the state keeps
                            // what was typed; for example, " 0912 345-6789" is checked as
                            // "09123456789".
                            val mobileNumber = paymentState.value.mobileNumber.trim().filter { it.isDigit() }

                            when {
                                !ComposeHelpers.isValidMobileNumber(mobileNumber) -> paymentState.value = paymentState.value.copy(
                                    mobileNumberValidationMessage = UiText.StringResource(R.string.error_invalid_mobile_number)
                                )
                                else -> viewModelScope.launch(dispatcher) {
                                    PassportSubmitCoroutine(
                                        viewModel = viewModel
                                    ).run(
                                        scope = this
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
