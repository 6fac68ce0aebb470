package R4

import com.brimezo.refahland.feature.vehicle_traffic_plan.VehicleIxvoZaViewModel

/**
 * Clears the error flag of one plate part as it is edited, by index in the form's order
 * (0 left, 1 letter, 2 middle, 3 region). Index 7: the fee dialog's dismiss (the fee request back to idle).
 */
class g_2(private val viewModel: VehicleIxvoZaViewModel?, private val index: Int) : () -> Unit {
    override fun invoke() {
        when (index) {
            0 -> viewModel?.clearLoading()
            1 -> viewModel?.clearErrorState()
            2 -> viewModel?.clearFlags()
            7 -> viewModel?.clearIdleRequest()
            else -> viewModel?.clearMessage()
        }
    }
}
