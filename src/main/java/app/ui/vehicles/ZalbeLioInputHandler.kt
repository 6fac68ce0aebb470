/*
 * Takes a value from an input callback and routes it by an action number fixed at construction.
 * Text for actions 1 to 5 goes to a view model setter. Action 0 stores the chosen payment method
 * in the state. Any other action shows the value as a snackbar. A null view model makes every
 * branch do nothing.
 */
package app.ui.vehicles

import app.cards.ShowSnackBar
import app.zalbelio.copy
import app.ui.compose4.PaymentMethod
import com.brimezo.refahland.feature.motor_violation.ZalbeLioViewModel
import com.brimezo.utils.enums.UiText

class ZalbeLioInputHandler(
    private val viewModel: ZalbeLioViewModel?,
    private val action: Int,
) : (Any) -> Unit {
    override fun invoke(value: Any) {
        when (action) {
            // The casts are unchecked, so the runtime type must match the action. It must be a
            // String here, a PaymentMethod for 0 and a UiText otherwise, or a ClassCastException
            // is thrown.
            1, 2, 3, 4, 5 -> handleText(value as String)
            0 -> {
                val paymentMethod = value as PaymentMethod
                if (viewModel != null) {
                    viewModel.currentState.value = viewModel.currentState.value.copy(
                        selectedPaymentType = paymentMethod
                    )
                }
            }
            else -> {
                val text = value as UiText
                viewModel?.onEffect(ShowSnackBar(text))
            }
        }
    }

    private fun handleText(value: String) {
        when (action) {
            1 -> viewModel?.setNationalId(value)
            2 -> {
                viewModel?.setMobileNumber(value)
                // Emptying the mobile number through action 2 also clears the items. Action 3 sets
                // the number without doing that.
                if (value.isEmpty()) {
                    viewModel?.clearItems()
                }
            }
            3 -> viewModel?.setMobileNumber(value)
            // Action 4 sets the right number, and action 5 falls to the else branch and sets the
            // left number.
            4 -> viewModel?.setRightNumber(value)
            else -> viewModel?.setLeftNumber(value)
        }
    }
}
