/*
 * Passes each list of action entities from the wallet repository's database helper to
 * ObserveVehicleActions; invoking it with any scope just runs this collection.
 */
package app.vehicle.ui2

import app.card.wallet.WalletDataRepository
import com.brimezo.refahland.feature.contacts.vehicle_plate.VehiclePlatesViewModel
import com.brimezo.data.database.entity.ActionEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ActionEntitiesCollector(
    private val viewModel: VehiclePlatesViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectActions()

    /**
     * Suspends while the flow runs, and each new list cancels unfinished handling of the previous
     * one.
     */
    suspend fun collectActions() {
        (viewModel.cardFacilitiesUserRepository as WalletDataRepository).dataBaseHelper.getAllActionEntities()
            .collectLatest(ObserveVehicleActions(viewModel, null) as suspend (List<ActionEntity>) -> Unit)
    }
}
