package wallet.decharge

import app.ui.compose4.PaymentMethod

/**
 * Stands in where a PaymentMethod callback is required but selection needs no reaction.
 */
class NullCheckedConsumer : Function1<PaymentMethod, Unit> {
    // Accepts the value and does nothing with it.
    override fun invoke(it: PaymentMethod) {
    }
}
