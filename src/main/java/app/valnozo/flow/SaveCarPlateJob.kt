package app.valnozo.flow

import com.brimezo.data.database.entity.CarPlateEntity
import com.brimezo.refahland.feature.vehicle_violation.ValnoZoViewModel

internal suspend fun ValnoZoViewModel.saveCarPlateJob() {
    // Saves only the four plate fields; fineId and ownerId are not stored.
    cardFacilitiesUserRepository.saveCarPlate(
            CarPlateEntity(
                licenseOne = mutableState.value.leftNumber,
                licenseTwo = mutableState.value.letter,
                licenseThree = mutableState.value.midNumber,
                licenseFour = mutableState.value.region
            )
        )
}
