/*
 * Stores the selected card with the form's expiry date, then syncs it, both through the card
 * facilities repository.
 */
package cardtocard

import com.brimezo.refahland.feature.card_to_card.CardToCardViewModel
import com.brimezo.shared_ui.model.CardShotItemInfo
import kotlinx.coroutines.CoroutineScope

class CardShotSubmitAction(
    private val model: CardToCardViewModel
) {

    private var cardShotItem: CardShotItemInfo? = null

    suspend operator fun invoke(scope: CoroutineScope) {

        // With no selected card, the call returns before any repository call. substring(2..3)
        // keeps the last two characters of a four-character year, so "1234" gives "34"; a shorter
        // year throws.
        cardShotItem = model.cardFormState.value.selectedCard?.let { card ->
            val sourceCard = model.cardFormState.value
            card.copy(
                panExpiryMonth = sourceCard.month,
                panExpiryYear = sourceCard.year.substring(2..3)
            )
        } ?: return

        model.cardFacilitiesRepository.saveCardEntity(cardShotItem ?: return)
        model.cardFacilitiesRepository.syncCard(cardShotItem ?: return)

    }

}
