/*
 * Maps a kind number to one view model action, and every kind above 6 resets the screen. Kinds 4
 * and 6 both pay the fee. Kind 4 throws on a null view model, while every other kind skips the
 * call.
 */
package app.ixvoza

import com.brimezo.refahland.feature.vehicle_traffic_plan.VehicleIxvoZaViewModel

class ViewModelActionLambda(private val viewModel: VehicleIxvoZaViewModel?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> viewModel?.clearErrorState()
            1 -> viewModel?.submitRequest()
            2 -> viewModel?.clearIdleRequest()
            3 -> viewModel?.clearMessage()
            4 -> viewModel!!.payFee()
            // Confirms the payment only once the view model accepts the input
            5 -> viewModel?.runIfValid(ViewModelActionLambda(viewModel, 4))
            6 -> viewModel?.payFee()
            else -> viewModel?.resetScreen()
        }
    }
}
