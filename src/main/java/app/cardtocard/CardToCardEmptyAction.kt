package app.cardtocard

import app.ui.compose4.PaymentMethod

/** The card-to-card payment page's payment-method choice: a card is the only source, so a choice changes nothing. */
class CardToCardEmptyAction private constructor() : (PaymentMethod) -> Unit {
    override fun invoke(method: PaymentMethod) = Unit

    companion object {
        @JvmField
        val INSTANCE = CardToCardEmptyAction()
    }
}
