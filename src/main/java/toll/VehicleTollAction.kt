package toll

import com.brimezo.refahland.feature.vehicle_toll.GalreNoViewModel

/** The freeway toll form's actions by id; 9, its cancel button, clears the form and its requests. */
class VehicleTollAction(private val model: GalreNoViewModel?, private val id: Int) : () -> Unit {
    override fun invoke() {
        when (id) {
            9 -> model?.resetScreen()
        }
    }
}
