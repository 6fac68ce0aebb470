/*
 * Stores the plate halves currently in the screen state as a new MotorPlateEntity through the
 * wallet repository. The class is itself a suspend function of a CoroutineScope, so it can be
 * passed where such a block is expected; the scope argument is not used.
 */
package app.zalbelio

import com.brimezo.data.database.entity.MotorPlateEntity
import com.brimezo.refahland.feature.motor_violation.ZalbeLioViewModel
import app.card.wallet.WalletDataRepository
import kotlinx.coroutines.CoroutineScope

// Save the entered plate.
class SavePlateCoroutine(private val model: ZalbeLioViewModel) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(scope: CoroutineScope) {
    (model.cardFacilitiesUserRepository as WalletDataRepository).saveMotorPlate( MotorPlateEntity(
            leftNumber = model.currentState.value.leftNumber,
            rightNumber = model.currentState.value.rightNumber
        )
    )
}
}
