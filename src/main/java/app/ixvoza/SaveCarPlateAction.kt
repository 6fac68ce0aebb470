/*
 * Takes the four plate parts from the view model's state, builds a CarPlateEntity and saves it
 * through the user repository.
 */
package app.ixvoza

import app.card.wallet.WalletDataRepository
import com.brimezo.data.database.entity.CarPlateEntity
import com.brimezo.refahland.feature.vehicle_traffic_plan.VehicleIxvoZaViewModel

internal class SaveCarPlateAction(private val viewModel: VehicleIxvoZaViewModel) {
    suspend operator fun invoke() {
        // A single snapshot is read, so later edits to the state are not saved.
        val state = viewModel.mutableState.value

        val entity = CarPlateEntity(
            rightNumber = state.rightNumber,
            leftNumber = state.leftNumber,
            alphabetic = state.alphabetic,
            midNumber = state.midNumber,
        )

        with(viewModel.cardFacilitiesUserRepository as WalletDataRepository) {
            saveCarPlate(entity)
        }
    }
}
