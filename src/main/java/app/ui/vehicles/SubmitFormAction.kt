/*
 * A click action with two modes, chosen by the argument order of the public constructor. Mode 0
 * dismisses the dialog and checks the national id, the mobile number and the left and right number
 * fields in that order. It launches the inquiry only when all of them pass. Each failed check
 * writes one error into the view model state and stops there, so only the first problem is shown.
 * Mode 1 submits the payment and then dismisses the dialog.
 */
package app.ui.vehicles

import androidx.lifecycle.viewModelScope
import app.zalbelio.InquirySubmitCoroutine
import app.ui.view.dismiss
import app.ui.view.DismissCallback
import app.utils.ComposeHelpers
import com.brimezo.refahland.R
import com.brimezo.refahland.feature.motor_violation.ZalbeLioViewModel
import com.brimezo.utils.enums.UiText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.zalbelio.copy

/**
 * kind is 0 for the (callback, viewModel) order and 1 for (viewModel, callback), and any value
 * other than 0 takes the payment branch.
 */
class SubmitFormAction private constructor(
    private val viewModel: ZalbeLioViewModel?,
    private val callback: DismissCallback?,
    private val kind: Int,
) : () -> Unit {

    // Validates the form and starts the inquiry.
    constructor(callback: DismissCallback?, viewModel: ZalbeLioViewModel?) : this(viewModel, callback, 0)

    // Submits the payment.
    constructor(viewModel: ZalbeLioViewModel?, callback: DismissCallback?) : this(viewModel, callback, 1)

    override fun invoke() {
        when (kind) {
            0 -> {
                // The dismiss runs before validation, so the dialog closes even when a check
                // fails.
                callback?.dismiss()
                // A null view model ends the action here, after the dismiss.
                val vm = viewModel ?: return
                // This snapshot is taken once, and the length checks below read it. Each error
                // write copies the live state value instead.
                val currentState = vm.currentState.value
                if (!ComposeHelpers.isValidNationalId(currentState.nationalId)) {
                    vm.currentState.value = vm.currentState.value.copy(
                        nationalIdValidationMessage = UiText.StringResource(R.string.invalid_national_code)
                    )
                } else {
                    // Only the cleaned copy is validated. For example, " 0912-345 " is checked as
                    // "0912345", and the stored mobileNumber stays unchanged.
                    val mobileNumber = vm.currentState.value.mobileNumber.trim()
                        .filter { it.isDigit() }
                    if (!ComposeHelpers.isValidMobile(mobileNumber)) {
                        vm.currentState.value = vm.currentState.value.copy(
                            mobileNumberValidationMessage = UiText.StringResource(R.string.invalid_mobile_number)
                        )
                    } else if (currentState.leftNumber.length != 3) {
                        // leftNumber must be exactly 3 characters long. A value such as "12" sets
                        // leftNumberError, and no inquiry is launched.
                        vm.currentState.value = vm.currentState.value.copy(leftNumberError = true)
                    } else if (currentState.rightNumber.length != 5) {
                        // rightNumber must be exactly 5 characters long. Otherwise
                        // rightNumberError is set.
                        vm.currentState.value = vm.currentState.value.copy(rightNumberError = true)
                    } else {
                        val scope = vm.viewModelScope
                        val context = Dispatchers.IO
                        // Runs on the IO dispatcher in viewModelScope, so the inquiry is cancelled when
                        // the view model is cleared.
                        scope.launch(context) {
                            InquirySubmitCoroutine(vm)
                        }
                    }
                }
            }
            else -> {
                // The order here is reversed from mode 0: the payment is submitted first and the
                // dialog is dismissed afterwards.
                viewModel?.submitPayment()
                callback?.dismiss()
            }
        }
    }
}
