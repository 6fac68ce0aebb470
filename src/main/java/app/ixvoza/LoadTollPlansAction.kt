package app.ixvoza

import app.card.wallet.WalletDataRepository
import com.brimezo.refahland.feature.vehicle_traffic_plan.VehicleIxvoZaViewModel

internal class LoadTollPlansAction(private val viewModel: VehicleIxvoZaViewModel) {

    suspend operator fun invoke() {
        val cardFacilitiesRepository = viewModel.cardFacilitiesUserRepository2 as WalletDataRepository
        val result = cardFacilitiesRepository.syncCarPlates()
        // Each sync emission gets a fresh PassportStatusCollector; the cast throws unless the
        // repository is a WalletDataRepository.
        result.collect { PassportStatusCollector(viewModel).invoke(it) }

    }
}
