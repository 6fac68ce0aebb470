package app.vehicle.motor

import com.brimezo.data.database.entity.MotorPlateEntity

/** The motor-plate book's screen state: the saved plates, as the database last gave them. */
data class PlateState(
    val motorPlatesList: List<MotorPlateEntity> = emptyList(),
)
