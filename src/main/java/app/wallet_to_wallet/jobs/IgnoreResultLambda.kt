/*
 * A payment-method callback that does nothing; the companion's shared instance serves as a no-op
 * handler.
 */
package app.wallet_to_wallet.jobs

import app.ui.compose4.PaymentMethod

class IgnoreResultLambda : (PaymentMethod) -> Unit {
    override fun invoke(paymentMethod: PaymentMethod) {
    }

    companion object {
        val instance = IgnoreResultLambda()
    }
}
