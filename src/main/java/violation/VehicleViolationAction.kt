package violation

import com.brimezo.refahland.feature.vehicle_violation.ValnoZoViewModel

/** The car fines form's actions by id; 12, its cancel button, clears the form. */
class VehicleViolationAction(private val model: ValnoZoViewModel?, private val id: Int) : () -> Unit {
    override fun invoke() {
        when (id) {
            12 -> model?.resetForm()
        }
    }
}
