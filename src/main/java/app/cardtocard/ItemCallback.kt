package app.cardtocard

import app.ui.compose4.PaymentMethod

/**
 * Shared instance for places that need a selection handler but no action.
 */
object ItemCallback : (PaymentMethod) -> Unit {
    // Ignores the selected item.
    override fun invoke(it: PaymentMethod) {
    }
}
