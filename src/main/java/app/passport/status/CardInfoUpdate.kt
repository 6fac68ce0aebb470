package app.passport.status

import app.card.wallet.CardRepository
import com.brimezo.refahland.feature.passport.PassportStatusViewModel

class CardInfoUpdate(
    private val model: PassportStatusViewModel
) {
    suspend fun invoke() {
        // Nothing happens when no card is selected. year needs at least four characters, or
        // substring(2, 4) throws.
        model.cardFormState.value.selectedCard?.let {
            (model.cardFacilitiesRepository as CardRepository).let { cardRepository ->

                val cardInfo = it.copy(
                    panExpiryMonth = model.cardFormState.value.month,
                    panExpiryYear = model.cardFormState.value.year.substring(2, 4)
                )

                // The card is saved locally before it is synced.
                cardRepository.saveCardEntity(cardInfo)
                cardRepository.syncCard(cardInfo)
            }
        }
    }
}
