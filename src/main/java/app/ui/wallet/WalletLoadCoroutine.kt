/*
 * Runs inside a coroutine scope, reads the wallet id from the user repository and streams the
 * results into uiState.
 */
package app.ui.wallet

import com.brimezo.refahland.feature.wallet.WalletScreenViewModel
import app.card.wallet.WalletDataRepository
import com.brimezo.data.network.toRequestState
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the latest four transactions of the signed-in user's wallet into the screen state.
 */
class WalletLoadCoroutine(private val model: WalletScreenViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Throws ClassCastException if cardFacilitiesUserRepository is not a WalletDataRepository.
        val loadCardsFlow = model.cardFacilitiesTransactionRepository.fetch(
            (model.cardFacilitiesUserRepository as WalletDataRepository).getZenranorUserData().walletId.toString(),
            pageSize = 4
        )
        // Suspends until the flow completes; each emission replaces only requestState, so the last
        // one is what remains.
        loadCardsFlow.collect { response ->
            model.uiState.value = model.uiState.value.copy(requestState = response.toRequestState())
        }
    }
}
