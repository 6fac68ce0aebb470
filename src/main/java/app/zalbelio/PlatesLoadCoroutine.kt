package app.zalbelio

import com.brimezo.refahland.feature.motor_violation.ZalbeLioViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import app.card.wallet.WalletDataRepository

// Wait for the motor plates sync, then collect all stored plates.
internal suspend fun PlatesLoadCoroutine(model: ZalbeLioViewModel) {
    // first() suspends until the sync emits once, so stored plates are read only after that.
    (model.cardFacilitiesUserRepository as WalletDataRepository).syncMotorPlates().first()
    (model.cardFacilitiesUserRepository as WalletDataRepository).dataBaseHelper.getAllMotorPlates().collectLatest(MotorPlatesCollector(model, null) as suspend (List<com.brimezo.data.database.entity.MotorPlateEntity>) -> Unit)
}
