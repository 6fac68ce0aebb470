/*
 * One callback class whose argument type depends on kind: a PaymentMethod for kind 0, otherwise a
 * UiText.
 */
package app.violation.detail

import app.cards.ShowSnackBar
import com.brimezo.refahland.feature.vehicle_violation.result_in_detail.ValnoZoDetailResultViewModel

class ViewModelResultHandler(
    private val viewModel: ValnoZoDetailResultViewModel?,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(payment: Any?) {
        when (kind) {
            // kind 0 selects the payment type, any other kind shows a message
            0 -> {
                // A wrong argument type for the kind throws ClassCastException.
                val m = payment as app.ui.compose4.PaymentMethod
                // The whole state is replaced by a copy, so observers see the new payment type. A
                // null view model ignores it.
                viewModel?.apply { uiState.value = uiState.value.copy(selectedPaymentType = m) }
            }
            else -> {
                val t = payment as com.brimezo.utils.enums.UiText
                viewModel?.onEffect(ShowSnackBar(t))
            }
        }
    }
}
