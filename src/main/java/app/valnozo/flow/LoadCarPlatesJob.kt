package app.valnozo.flow

import com.brimezo.refahland.feature.vehicle_violation.ValnoZoViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first

internal suspend fun ValnoZoViewModel.loadCarPlatesJob() {
    // Waits for the plate sync before reading the stored plates
    cardFacilitiesUserRepository.syncCarPlates().first()

    // Runs only after the sync above has emitted once, and keeps collecting later plate changes.
    cardFacilitiesUserRepository.database.getAllCarPlates().collectLatest(CarPlatesCollector(this))
}
