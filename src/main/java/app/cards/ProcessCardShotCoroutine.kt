/*
 * Saves the shot result through the card repository, then syncs it, so saving always comes before
 * syncing.
 */
package app.cards

import com.brimezo.shared_ui.model.CardShotItemInfo

suspend fun processCardShotCoroutine(
    viewModel: CardFormViewModel,
    shotResult: CardShotItemInfo
) {
    viewModel.cardFacilitiesRepository.let { repo ->
        repo.saveCardEntity(shotResult)
        repo.syncCard(shotResult)
    }
}
