package app.vehicle.cardanddocument

import com.brimezo.refahland.feature.vehicle_card_and_document.CardAndDocumentViewModel
import app.card.wallet.WalletDataRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update

/**
 * Syncs the car plates, then collects the saved ones into the screen state.
 */
internal suspend fun CoroutineScope.loadWalletFlow(
    viewModel: CardAndDocumentViewModel,
) {
    // Suspends until the sync completes, so the database is read only after syncing.
    val repository = viewModel.cardFacilitiesUserRepository as WalletDataRepository
    repository.syncCarPlates().collect()
    repository.dataBaseHelper.getAllCarPlates().collect { plates ->
        viewModel.mutableState.update { it.copy(carPlatesList = plates) }
    }
}
