package app.garravia

import app.galreno.copy
import app.cards.ShowSnackBar
import app.ui.compose4.PaymentMethod
import com.brimezo.refahland.feature.vehicle_toll.GalreNoViewModel
import com.brimezo.utils.enums.UiText

/**
 * Every callback does nothing when viewModel is null.
 */
class TollInputCallbacks(private val viewModel: GalreNoViewModel?) {
    fun onAlphabeticChanged(value: String) { viewModel?.setAlphabeticInput(value) }
    fun onMidNumberChanged(value: String) { viewModel?.setMidNumber(value) }
    fun onLeftNumberChanged(value: String) { viewModel?.setLeftNumber(value) }
    fun onRightNumberChanged(value: String) { viewModel?.setRightNumber(value) }
    fun onPaymentMethodChanged(method: PaymentMethod) {
        viewModel?.let { model ->
            val state = model.mutableState
            // Replaces only paymentMethod and keeps every other field of the current state.
            state.value = state.value.copy(selectedPaymentType = method)
        }
    }
    fun onMessage(text: UiText) { viewModel?.onEffect(ShowSnackBar(text)) }
}
