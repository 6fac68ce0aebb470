package app.passport.status

import app.card.wallet.CardRepository
import com.brimezo.refahland.feature.passport.PassportStatusViewModel

class CardInfoUpdate(
    private val model: PassportStatusViewModel
) {
    suspend fun invoke() {
        // Nothing happens when cardInfo is null. expiryDate needs at least four characters, or
        // substring(2, 4) throws.
        model.cardFormState.value.cardInfo?.let {
            (model.cardFacilitiesRepository3 as CardRepository).let { cardRepository ->

                val cardInfo = it.copy(
                    expiryYear = model.cardFormState.value.expiryYear,
                    expiryMonth = model.cardFormState.value.expiryDate.substring(2, 4)
                )

                // The card is saved locally before it is synced.
                cardRepository.saveCardEntity(cardInfo)
                cardRepository.syncCard(cardInfo)
            }
        }
    }
}
