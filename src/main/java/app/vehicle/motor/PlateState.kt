package app.vehicle.motor

import com.brimezo.data.database.entity.MotorPlateEntity

/**
 * The motor-plate book's screen state: the saved plates, as the database last gave them, and whether a row shows its
 * fines button (isEditMode, as the book's rows read it).
 */
data class PlateState(
    val motorPlatesList: List<MotorPlateEntity> = emptyList(),
    val isEditMode: Boolean = false,
)
