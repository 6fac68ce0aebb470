package app.ixvoza

import app.card.wallet.WalletDataRepository
import com.brimezo.refahland.feature.vehicle_traffic_plan.VehicleIxvoZaViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update

internal class LoadTollPlansAction(private val viewModel: VehicleIxvoZaViewModel) {

    suspend operator fun invoke() {
        val cardFacilitiesRepository = viewModel.cardFacilitiesUserRepository as WalletDataRepository
        // The saved plates are read after the sync completes; the cast throws unless the
        // repository is a WalletDataRepository.
        cardFacilitiesRepository.syncCarPlates().collect()
        cardFacilitiesRepository.dataBaseHelper.getAllCarPlates().collect { plates ->
            viewModel.mutableState.update { it.copy(carPlatesList = plates) }
        }

    }
}
