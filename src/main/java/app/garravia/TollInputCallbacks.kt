/*
 * Routes plate-field, payment-method and message inputs from the toll screen into the
 * GalreNoViewModel through one (Any?) -> Unit value. The kind passed to the secondary constructor
 * picks which callback invoke runs. The primary constructor leaves kind at -1, so invoke then
 * falls to the message branch. Every callback does nothing when the view model is null.
 */
package app.garravia

import app.galreno.copy
import app.cards.ShowSnackBar
import app.ui.compose4.PaymentMethod
import com.brimezo.refahland.feature.vehicle_toll.GalreNoViewModel
import com.brimezo.utils.enums.UiText

class TollInputCallbacks(private val viewModel: GalreNoViewModel?) : (Any?) -> Unit {
    fun onAlphabeticChanged(value: String) { viewModel?.setAlphabeticInput(value) }
    fun onMidNumberChanged(value: String) { viewModel?.setMidNumber(value) }
    fun onLeftNumberChanged(value: String) { viewModel?.setLeftNumber(value) }
    fun onRightNumberChanged(value: String) { viewModel?.setRightNumber(value) }
    fun onPaymentMethodChanged(method: PaymentMethod) {
        viewModel?.let { model ->
            val state = model.mutableState
            state.value = state.value.copy(selectedPaymentType = method)
        }
    }
    fun onMessage(text: UiText) { viewModel?.onEffect(ShowSnackBar(text)) }

    private var kind = -1

    /** One callback as a value (PagerPageContent: kind 4 the payment page's method choice), in declaration order. */
    constructor(viewModel: GalreNoViewModel?, kind: Int) : this(viewModel) { this.kind = kind }

    /**
     * The argument's type must match the kind, so kind 4 needs a PaymentMethod; a value of the
     * wrong type throws ClassCastException.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> onAlphabeticChanged(value as String)
            1 -> onMidNumberChanged(value as String)
            2 -> onLeftNumberChanged(value as String)
            3 -> onRightNumberChanged(value as String)
            4 -> onPaymentMethodChanged(value as PaymentMethod)
            else -> onMessage(value as UiText)
        }
    }
}
