/*
 * Forwards a shot card item to the card contact view model as an effect: kind 0 sends EditCard,
 * any other kind sends AddCard, and nothing is sent when the model is null.
 */
package app.card.shot

import app.cards.AddCard
import app.cards.EditCard
import com.brimezo.refahland.feature.contacts.card_contact.CardContactViewModel
import com.brimezo.shared_ui.model.CardShotItemInfo

class CardContactShotHandler(
    private val model: CardContactViewModel?,
    private val kind: Int
) : (CardShotItemInfo) -> Unit {
    fun onCardShot(info: CardShotItemInfo) {
        when (kind) {
            0 -> model?.onEffect(EditCard(info))
            else -> model?.onEffect(AddCard(info))
        }
    }

    override fun invoke(p1: CardShotItemInfo) {
        when (kind) {
            0 -> onCardShot(p1)
            else -> onCardShot(p1)
        }
    }
}
