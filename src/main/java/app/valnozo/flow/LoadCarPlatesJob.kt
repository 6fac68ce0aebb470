/*
 * Loads saved car plates into items. It first waits for one emission of the plate sync, then
 * replaces items with each list the local database emits.
 */
package app.valnozo.flow

import app.card.wallet.WalletDataRepository
import com.brimezo.refahland.feature.vehicle_violation.ValnoZoViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first

internal suspend fun ValnoZoViewModel.loadCarPlatesJob() {
    // Waits for the plate sync before reading the stored plates
    (cardFacilitiesUserRepository as WalletDataRepository).syncCarPlates().first()

    (cardFacilitiesUserRepository as WalletDataRepository).dataBaseHelper.getAllCarPlates().collectLatest { screenState.value = screenState.value.copy(items = it) }
}
