/*
 * Builds a car plate entity from the four plate parts in the current screen state and saves it
 * through the repository. The cast throws unless the repository is a WalletDataRepository.
 */
package app.vehicle.cardanddocument

import app.card.wallet.WalletDataRepository
import com.brimezo.data.database.entity.CarPlateEntity
import com.brimezo.refahland.feature.vehicle_card_and_document.CardAndDocumentViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Stores the plate currently held in the state.
 */
internal suspend fun CoroutineScope.persistCarPlate(
    viewModel: CardAndDocumentViewModel,
) {
    val entity = CarPlateEntity(
        leftNumber = viewModel.mutableState.value.leftNumber,
        alphabetic = viewModel.mutableState.value.alphabetic,
        midNumber = viewModel.mutableState.value.midNumber,
        rightNumber = viewModel.mutableState.value.rightNumber,
    )
    (viewModel.cardFacilitiesUserRepository as WalletDataRepository).saveCarPlate(entity)
}
