/*
 * Turns the violation view model's setters into one-argument callbacks, with the mode fixing both
 * the expected input type and the target. Modes 0, 1 and 3 to 7 take text, 2 takes a Boolean, 8
 * takes a PaymentMethod, and any other mode takes a UiText shown as a snackbar. Input of another
 * type throws at the cast, and a null view model makes the call do nothing.
 */
package app.ui.valnozo

import com.brimezo.refahland.feature.vehicle_violation.ValnoZoViewModel
import com.brimezo.utils.enums.UiText
import app.ui.compose4.PaymentMethod
import app.cards.ShowSnackBar
import kotlinx.coroutines.flow.update

class ViolationCallbacks(
    private val viewModel: ValnoZoViewModel?,
    private val mode: Int
) : (Any) -> Unit {
    override fun invoke(input: Any) {
        when (mode) {
            0, 1, 3, 4, 5, 6, 7 -> onText(input as String)
            2 -> {
                val isChecked = input as Boolean
                viewModel?.let { vm ->
                    vm.mutableState.update { state ->
                        state.copy(withDetails = isChecked)
                    }
                }
            }
            8 -> {
                val paymentMethod = input as PaymentMethod
                viewModel?.let { vm ->
                    vm.mutableState.value = vm.mutableState.value.copy(selectedPaymentType = paymentMethod)
                }
            }
            else -> {
                val message = input as UiText
                viewModel?.onEffect(ShowSnackBar(message))
            }
        }
    }

    private fun onText(s: String) {
        when (mode) {
            0 -> viewModel?.setLeftNumber(s)
            1 -> viewModel?.setAlphabeticInput(s)
            3 -> viewModel?.setNationalId(s)
            // Clearing the field with "" still filters, then also calls setSelectedSearchType;
            // mode 5 only filters.
            4 -> viewModel?.let {
                it.filterByMobileNumber(s)
                if (s.isEmpty() && viewModel != null) {
                    viewModel.setSelectedSearchType()
                }
            }
            5 -> viewModel?.filterByMobileNumber(s)
            6 -> viewModel?.setRightNumber(s)
            else -> viewModel?.setMidNumber(s)
        }
    }
}
