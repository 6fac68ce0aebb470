package app.zalbelio

import com.brimezo.refahland.feature.motor_violation.ZalbeLioViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first

// Wait for the motor plates sync, then collect all stored plates.
private suspend fun PlatesLoadCoroutine(model: ZalbeLioViewModel) {
    // first() suspends until the sync emits once, so stored plates are read only after that.
    model.cardFacilitiesUserRepository.syncMotorPlates().first()
    model.cardFacilitiesUserRepository.motorPlateDao.getAllMotorPlates().collectLatest(MotorPlatesCollector(model))
}
