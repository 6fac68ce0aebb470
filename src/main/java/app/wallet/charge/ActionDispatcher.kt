/*
 * Builds a no-argument callback that runs one CardFormViewModel action chosen by variant, and a
 * null form makes each call a no-op.
 */
package app.wallet.charge

import app.cards.CardFormViewModel

fun ActionDispatcher(cardForm: CardFormViewModel?, variant: Int): () -> Unit = {
    when (variant) {
        0 -> {
            cardForm?.clearCardForm()
        }

        1 -> {
            cardForm?.resetCardFormFlags()
        }

        2 -> {
            cardForm?.resetCardFormErrors()
        }

        3 -> {
            cardForm?.setOtpLoading(true)
        }

        4 -> {
            cardForm?.setOtpLoading(false)
        }

        else -> {
            // Any variant outside 0 to 3, negatives included, behaves like variant 4.
            cardForm?.setOtpLoading(false)
        }
    }
}
