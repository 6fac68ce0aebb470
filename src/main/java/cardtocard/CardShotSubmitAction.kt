package cardtocard

import com.brimezo.refahland.feature.card_to_card.CardToCardViewModel
import com.brimezo.shared_ui.model.CardShotItemInfo
import kotlinx.coroutines.CoroutineScope

class CardShotSubmitAction(
    private val model: CardToCardViewModel
) {

    private var cardShotItem: CardShotItemInfo? = null

    suspend operator fun invoke(scope: CoroutineScope) {

        // Stops before saving when the form has no card shot. substring(2..3) keeps the third and
        // fourth characters of expiry and throws if expiry is shorter than four.
        cardShotItem = model.formState.value.cardShotItem?.let { card ->
            val sourceCard = model.formState.value
            card.copy(
                ownerName = sourceCard.ownerName,
                expiryMonth = sourceCard.expiry.substring(2..3)
            )
        } ?: return

        // The card shot is saved first and submitted only after saving returns.
        model.repository.saveCardShot(cardShotItem ?: return)
        model.repository.submitCardShot(cardShotItem ?: return)

    }

}
