/*
 * Marks the card with the given id as default through the repository's database helper.
 */
package app.cards

suspend fun setDefaultCardCoroutine(
    viewModel: CardFormViewModel,
    cardId: Long
) {
    (viewModel.cardFacilitiesRepository as app.card.wallet.CardRepository).dataBaseHelper.setToDefaultCardEntity(cardId)
}
