package app.vehicle.ui2

import app.card.wallet.WalletDataRepository
import com.brimezo.refahland.feature.contacts.vehicle_plate.VehiclePlatesViewModel
import kotlinx.coroutines.flow.collectLatest

class ActionEntitiesCollector(
    private val viewModel: VehiclePlatesViewModel,
) {
    /**
     * The repository must be a WalletDataRepository or the cast throws. collectLatest cancels
     * handling of an older action list once a newer one arrives.
     */
    suspend fun collectActions() {
        (viewModel.cardFacilitiesUserRepository as WalletDataRepository).dataBaseHelper.getAllActionEntities()
            .collectLatest(ObserveVehicleActions(viewModel))
    }
}
