/*
 * Loads cards for the card form in two stages. It marks the form Loading and fetches remote wallet
 * data using the locally stored user data. saveLocalDataWithSealed combines that fetch with the
 * cached entities and the insert step, and each response is pushed into RequestStateUpdater.
 */
package app.cards

import app.card.mapping.IndexedFlow
import app.card.wallet.CardRepository
import app.card.wallet.collectAllCardEntities
import app.card.wallet.fetchWalletStuffAlt
import app.card.wallet.insertCardEntitiesFromStuffAlt
import com.brimezo.data.database.entity.CardSuperAppEntity
import com.brimezo.data.database.entity.toCardShotItemInfo
import com.brimezo.data.model.stuff.StuffResponse
import com.brimezo.data.network.CustomResponse
import kotlinx.coroutines.flow.map
import com.brimezo.data.network.RequestState
import com.brimezo.data.network.saveLocalDataWithSealed
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update

suspend fun LoadCardsCoroutine(viewModel: CardFormViewModel) {
    viewModel.cardFormState.update { state ->
        state.copy(requestState = RequestState.Loading)
    }
    val repo = viewModel.cardFacilitiesRepository as CardRepository
    val localData = repo.loadZenranorUserData()
    IndexedFlow<CustomResponse<*>>(
        saveLocalDataWithSealed(
            { fetchWalletStuffAlt(repo, localData) },
            IndexedFlow<StuffResponse?>(repo.dataBaseHelper.getAllCardEntities(), 3),
            { insertCardEntitiesFromStuffAlt(repo, it) },
        ),
        4
    )
        .collectLatest { RequestStateUpdater(viewModel, null).invoke(it, null) }
    // collectLatest above suspends until the first flow completes, so the stored card list is
    // collected only afterwards; if that flow never completed, CardsUpdater would never run.
    // Entities are mapped to CardShotItemInfo on Dispatchers.IO. A newer list cancels an
    // unfinished CardsUpdater call.
    flow<List<CardSuperAppEntity>> { repo.collectAllCardEntities(this) }.map { it.map { entity -> entity.toCardShotItemInfo() } }
        .flowOn(Dispatchers.IO)
        .collectLatest { CardsUpdater(viewModel, null).invoke(it, null) }
}
