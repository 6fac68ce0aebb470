/*
 * Deletes a card's local database row, then its related stuff record, both keyed by cardEntityId.
 */
package app.cards

import app.card.wallet.CardRepository

suspend fun DeleteCardCoroutine(viewModel: CardFormViewModel, cardEntityId: Long) {
    val repo = viewModel.cardFacilitiesRepository as CardRepository
    repo.dataBaseHelper.deleteCardEntity(cardEntityId)
    repo.deleteStuff(cardEntityId)
}
