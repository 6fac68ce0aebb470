package app.cards

import app.card.mapping.IndexedFlow
import app.card.wallet.CardRepository
import app.card.wallet.CollectAllCardEntities
import app.card.wallet.FetchWalletStuffAlt
import app.card.wallet.InsertCardEntitiesFromStuffAlt
import com.brimezo.data.network.RequestState
import com.brimezo.data.network.saveLocalDataWithSealed
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update

suspend fun LoadCardsCoroutine(viewModel: CardFormViewModel) {
    // Loading is published before any local read or network fetch starts.
    viewModel.cardFormState.update { state ->
        state.copy(requestState = RequestState.Loading)
    }
    val repo = viewModel.cardFacilitiesRepository as CardRepository
    val localData = repo.loadZenranorUserData()
    // `collectLatest` suspends until this flow completes. The sync therefore finishes before the
    // second collection below begins.
    IndexedFlow(
        saveLocalDataWithSealed(
            FetchWalletStuffAlt(repo, localData),
            IndexedFlow(repo.dataBase.getAllCardEntities(), 3),
            InsertCardEntitiesFromStuffAlt(repo),
        ),
        4
    )
        .collectLatest(RequestStateUpdater(viewModel))
    // Reads the card entities on the IO dispatcher and pushes each emission to the cards state.
    flow(CollectAllCardEntities(repo))
        .flowOn(Dispatchers.IO)
        .collectLatest(CardsUpdater(viewModel))
}
