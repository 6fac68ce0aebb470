package app.cards

import app.card.wallet.CardFacilitiesRepository
import app.card.wallet.CardRepository
import com.brimezo.data.database.entity.toCardEntity
import com.brimezo.data.database.entity.toCardShotItemInfo
import app.card.wallet.fetchWalletStuffAlt
import app.card.wallet.insertCardEntitiesFromStuffAlt
import com.brimezo.data.network.CustomResponse
import com.brimezo.data.network.RequestState
import kotlinx.coroutines.flow.first
import com.brimezo.shared_ui.model.CardShotItemInfo

/**
 * The card-list effects of CardPaymentViewModel.onEffect. Each one works on the local card table
 * through the CardRepository behind the view model's CardFacilitiesRepository; the list follows
 * the table, so add, edit, remove and default only write it.
 */

/**
 * With no card stored locally, the user's cards are fetched from the server (StuffGet, type 15)
 * and stored first; then the event's card list follows the table's rows.
 */
suspend fun GetCardsCoroutine(viewModel: CardPaymentViewModel, repository: CardFacilitiesRepository) {
    val repo = repository as CardRepository
    viewModel.event = SharedViewModelUiState(RequestState.Loading, viewModel.event.cardsList)
    var fetchFailed = false
    if (repo.dataBaseHelper.getAllCardEntities().first().isEmpty()) {
        val response = fetchWalletStuffAlt(repo, repo.loadZenranorUserData())
        val stuff = response.data
        if (response.status == CustomResponse.Status.SUCCESS && stuff != null) {
            insertCardEntitiesFromStuffAlt(repo, stuff)
        } else {
            fetchFailed = true
            viewModel.event = SharedViewModelUiState(
                RequestState.Error(response.message ?: ""), viewModel.event.cardsList
            )
        }
    }
    repo.dataBaseHelper.getAllCardEntities().collect { entities ->
        if (fetchFailed) {
            fetchFailed = false
            if (entities.isEmpty()) return@collect
        }
        val cards = entities.map { it.toCardShotItemInfo() }
        viewModel.event = SharedViewModelUiState(RequestState.Success(cards), cards)
    }
}

suspend fun RemoveCardCoroutine(viewModel: CardPaymentViewModel, repository: CardFacilitiesRepository, cardId: Long) {
    (repository as CardRepository).dataBaseHelper.deleteCardEntity(cardId)
    repository.deleteStuff(cardId)
}

suspend fun AddCardCoroutine(viewModel: CardPaymentViewModel, repository: CardFacilitiesRepository, card: CardShotItemInfo) {
    val localId = (repository as CardRepository).dataBaseHelper.insertCardEntity(card.toCardEntity())
    repository.mergeCardStuff(card.copy(id = localId))
}

suspend fun EditCardCoroutine(viewModel: CardPaymentViewModel, repository: CardFacilitiesRepository, card: CardShotItemInfo) {
    (repository as CardRepository).dataBaseHelper.upsertCardEntity(card.toCardEntity())
    repository.syncCard(card)
}

suspend fun SetToDefaultCardCoroutine(viewModel: CardPaymentViewModel, repository: CardFacilitiesRepository, cardId: Long) {
    (repository as CardRepository).dataBaseHelper.setToDefaultCardEntity(cardId)
}
