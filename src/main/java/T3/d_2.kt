package T3

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.vehicle.ui2.deleteCarPlate
import app.wallet.charge.ChargeWalletActions
import com.brimezo.data.database.entity.CarPlateEntity
import com.brimezo.refahland.feature.contacts.vehicle_plate.VehiclePlatesViewModel
import com.brimezo.refahland.feature.wallet_charge.ChargeWalletViewModel
import kotlinx.coroutines.launch

/**
 * The app's merged action lambdas (R8 class T3.d_2), each a () -> Unit over two captured values;
 * kind picks the body.
 * Kind 5: the car plate book's delete: the selected plate is deleted (here and on the server) on the view
 * model's dispatcher and the selection cleared.
 * Kind 11: the passport status answer's tracking button (PassportStatusResult): postTracking gets the answer.
 * Kind 22: the traffic plan fee dialog's pay (VehicleIxvoZaInquiryScreen): the wallet/card request of
 * the inquiry starts with the screen's state (StartInquiryAction) on the view model's dispatcher.
 * Kind 29: the charge receipt's confirm (ui.wallet.showChargeReceipt): the view model's charge
 * steps go back to the start (ChargeWalletActions.submit: the PIN cleared, inquiry and transfer
 * idle), then the caller's onSuccessClick runs.
 */
@Suppress("UNCHECKED_CAST")
class d_2(
    private val a: Any?,
    private val kind: Int,
    private val b: Any?,
) : Function0<Unit> {

    override fun invoke() {
        when (kind) {
            5 -> {
                val selectedPlate = a as MutableState<Any?>
                val viewModel = b as VehiclePlatesViewModel?
                val plate = selectedPlate.value as CarPlateEntity?
                if (viewModel != null && plate != null) {
                    viewModel.viewModelScope.launch(viewModel.dispatcher) { deleteCarPlate(viewModel, plate) }
                }
                selectedPlate.value = null
            }
            29 -> {
                ChargeWalletActions(a as ChargeWalletViewModel?).submit()
                (b as Function0<Unit>).invoke()
            }
            11 -> (a as (Any?) -> Any?).invoke(b)
            22 -> {
                val viewModel = b as com.brimezo.refahland.feature.vehicle_traffic_plan.VehicleIxvoZaViewModel?
                if (viewModel != null) {
                    val state = a as app.ixvoza.IxvoZaUiState
                    viewModel.viewModelScope.launch(viewModel.dispatcher) {
                        with(app.ixvoza.StartInquiryAction(viewModel = viewModel, inquiryState = state)) { invoke() }
                    }
                }
            }
            else -> throw IllegalArgumentException("T3.d_2: kind $kind")
        }
    }
}
