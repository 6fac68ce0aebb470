/*
 * Saves a card by inserting its entity, copying the card with the returned database id, and
 * merging that copy into the repository's stuff data.
 */
package app.cards

import com.brimezo.data.database.entity.toCardEntity
import com.brimezo.shared_ui.model.CardShotItemInfo
import app.card.wallet.CardRepository

suspend fun saveCard(viewModel: CardFormViewModel, cardShotItemInfo: CardShotItemInfo) {
    val repo = viewModel.cardFacilitiesRepository as CardRepository
    val cardId = repo.dataBaseHelper.insertCardEntity(cardShotItemInfo.toCardEntity())
    val withId = cardShotItemInfo.copy(id = cardId)
    repo.mergeCardStuff(withId)
}
