/*
 * Syncs plates through the view model's repository, then streams the stored plate list into a
 * LoadVehiclePlatesAction.
 */
package app.vehicle.ui2

import app.card.wallet.WalletDataRepository
import com.brimezo.data.database.entity.CarPlateEntity
import com.brimezo.refahland.feature.contacts.vehicle_plate.VehiclePlatesViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest

suspend fun loadCarPlates(viewModel: VehiclePlatesViewModel) {
    val cardFacilitiesUserRepository = viewModel.cardFacilitiesUserRepository as WalletDataRepository
    // collect() waits for the sync flow to finish, so the database read starts only after syncing.
    cardFacilitiesUserRepository.syncCarPlates().collect()
    val allCarPlates = (viewModel.cardFacilitiesUserRepository as WalletDataRepository).dataBaseHelper.getAllCarPlates()
    // collectLatest cancels the action's run for an older list once a newer list arrives, and
    // suspends while the flow keeps emitting.
    allCarPlates.collectLatest(LoadVehiclePlatesAction(viewModel, null) as suspend (List<CarPlateEntity>) -> Unit)
}
