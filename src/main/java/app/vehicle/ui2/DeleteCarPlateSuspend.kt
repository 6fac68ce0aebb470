/*
 * Removes a saved plate from the local database through the view model's repository, then hands
 * the plate's id to the repository's deleteStuff call.
 */
package app.vehicle.ui2

import app.card.wallet.WalletDataRepository
import com.brimezo.data.database.entity.CarPlateEntity
import com.brimezo.refahland.feature.contacts.vehicle_plate.VehiclePlatesViewModel

suspend fun deleteCarPlate(viewModel: VehiclePlatesViewModel, entity: CarPlateEntity) {
    val cardFacilitiesUserRepository = viewModel.cardFacilitiesUserRepository as WalletDataRepository
    cardFacilitiesUserRepository.dataBaseHelper.deleteCarPlate(entity)
    val id = entity.id
    // An entity with no id skips deleteStuff, so only the database delete runs.
    if (id != null) {
        val id2 = id.toLong()
        val cardFacilitiesUserRepository2 = viewModel.cardFacilitiesUserRepository as WalletDataRepository
        cardFacilitiesUserRepository2.deleteStuff(id2)
    }
}
