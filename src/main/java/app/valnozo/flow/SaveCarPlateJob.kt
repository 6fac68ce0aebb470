/*
 * Stores the four plate fields in screen state as a CarPlateEntity. It is launched after an
 * accepted payment, so it saves whatever plate the state holds when it runs.
 */
package app.valnozo.flow

import app.card.wallet.WalletDataRepository
import com.brimezo.data.database.entity.CarPlateEntity
import com.brimezo.refahland.feature.vehicle_violation.ValnoZoViewModel

internal suspend fun ValnoZoViewModel.saveCarPlateJob() {
    (cardFacilitiesUserRepository as WalletDataRepository).saveCarPlate(
            CarPlateEntity(
                leftNumber = screenState.value.leftNumber,
                alphabetic = screenState.value.alphabetic,
                midNumber = screenState.value.midNumber,
                rightNumber = screenState.value.rightNumber
            )
        )
}
