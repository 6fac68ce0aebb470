package app.zalbelio

import com.brimezo.data.database.entity.MotorPlateEntity
import com.brimezo.refahland.feature.motor_violation.ZalbeLioViewModel

// Save the entered plate.
private suspend fun SavePlateCoroutine(model: ZalbeLioViewModel) {
    // Only the left and right plate numbers are stored; other form fields are not saved.
    model.cardFacilitiesUserRepository.saveMotorPlate(
        plate = MotorPlateEntity(
            leftNumber = model.currentState.value.leftNumber,
            rightNumber = model.currentState.value.rightNumber
        )
    )
}
