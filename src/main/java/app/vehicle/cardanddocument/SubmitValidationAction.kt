/*
 * Runs one of two form actions, chosen by arity. Arity 0 dismisses, then checks the national id,
 * the mobile number and the left, alphabetic, mid and right fields in turn, writing the first
 * error into the view model's state and stopping; if all pass it launches submitCardDocuments.
 * Arity 1 continues to payment, then dismisses.
 */
package app.vehicle.cardanddocument

import androidx.lifecycle.viewModelScope
import app.ui.view.DismissCallback
import app.ui.view.dismiss
import app.utils.ComposeHelpers
import com.brimezo.refahland.R
import com.brimezo.refahland.feature.vehicle_card_and_document.CardAndDocumentViewModel
import com.brimezo.utils.enums.UiText
import kotlinx.coroutines.launch

class SubmitValidationAction private constructor(
    private val viewModel: CardAndDocumentViewModel?,
    private val onDismiss: DismissCallback?,
    private val arity: Int
) : () -> Unit {
    /**
     * Passing onDismiss first selects arity 0, the validate-and-submit path.
     */
    constructor(onDismiss: DismissCallback?, viewModel: CardAndDocumentViewModel?) : this(
        viewModel,
        onDismiss,
        0
    )

    /**
     * Passing viewModel first selects arity 1, the continue-to-payment path.
     */
    constructor(viewModel: CardAndDocumentViewModel?, onDismiss: DismissCallback?) : this(
        viewModel,
        onDismiss,
        1
    )

    override fun invoke() {
        when (this.arity) {
            0 -> {
                // Dismissal comes before any check, so it happens even when validation fails or
                // the view model is null.
                this.onDismiss?.dismiss()
                val vm = this.viewModel ?: return
                // Each failing check returns at once, so one call stores one error; a bad national
                // id hides a bad mobile number.
                if (!ComposeHelpers.isValidNationalId(vm.state.value.nationalId)) {
                    vm.mutableState.value = vm.mutableState.value.copy(
                        nationalIdValidationMessage = UiText.StringResource(R.string.invalid_national_code)
                    )
                    return
                }

                // Keep only the digits of the trimmed mobile number
                val cleanNumber = vm.mutableState.value.mobileNumber.trim().filter { it.isDigit() }
                if (!ComposeHelpers.isValidMobileNumber(cleanNumber)) {
                    vm.mutableState.value = vm.mutableState.value.copy(
                        mobileNumberValidationMessage = UiText.StringResource(R.string.invalid_mobile_number)
                    )
                    return
                }

                // Lengths are exact: left and right need 2, mid needs 3, alphabetic at least 1; a
                // mid of "12" sets midNumberError.
                if (vm.state.value.leftNumber.length != 2) {
                    vm.mutableState.value = vm.mutableState.value.copy(leftNumberError = true)
                    return
                }
                if (vm.state.value.alphabetic.length == 0) {
                    vm.mutableState.value = vm.mutableState.value.copy(alphabeticError = true)
                    return
                }
                if (vm.state.value.midNumber.length != 3) {
                    vm.mutableState.value = vm.mutableState.value.copy(midNumberError = true)
                    return
                }
                if (vm.state.value.rightNumber.length != 2) {
                    vm.mutableState.value = vm.mutableState.value.copy(rightNumberError = true)
                    return
                }

                // Reached only when every check passes. It launches the fee inquiry on the view
                // model scope and dispatcher.
                vm.viewModelScope.launch(vm.dispatcher) { submitCardDocuments(vm) }
            }
            else -> {
                this.viewModel?.continueToPayment()
                this.onDismiss?.dismiss()
                return
            }
        }
    }
}
