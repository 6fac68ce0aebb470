/*
 * Hands one UI value to the view model by id: 0 stores a payment method in state, 1 sets the
 * tracking number, and other ids show a UiText snackbar.
 */
package calrifen.ui

import com.brimezo.refahland.feature.tracking_post.CalriFenViewModel
import com.brimezo.utils.enums.UiText
import app.calrifen.copy
import app.cards.ShowSnackBar
import app.ui.compose4.PaymentMethod

class CalriFenCallbacks(val viewModel: CalriFenViewModel?, val id: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when(id) {
            0 -> {
                // Each cast runs before the null check, so a wrongly typed value throws.
                val method = value as PaymentMethod
                viewModel?.let {
                    it.state.value = (it.state.value).copy(selectedPaymentType = method)
                }
            }
            1 -> {
                val trackingNumber = value as String
                viewModel?.setTrackingNumber(trackingNumber)
            }
            else -> {
                val text = value as UiText
                viewModel?.onEffect(ShowSnackBar(text))
            }
        }
    }

}
