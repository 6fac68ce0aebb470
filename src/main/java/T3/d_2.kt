package T3

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The app's merged action lambdas (R8 class T3.d_2), each a () -> Unit over two captured values; kind
 * picks the body. They are app/card/shot/ContactActionRunner (kind 5 the car plate book's delete, 11 the
 * passport answer's tracking button, 29 and any other unlisted kind the charge receipt's confirm), which
 * runs every kind but one:
 * Kind 22: the traffic plan fee dialog's pay (VehicleIxvoZaInquiryScreen): the wallet/card request of
 * the inquiry starts with the screen's state (StartInquiryAction) on the view model's dispatcher.
 * ContactActionRunner's kind 22 hands the inquiry to CardFormViewModel.submitPayment, whose card side
 * asks a dynamic PIN without the paid request the traffic plan's payment (VehicleIxvoZaSubmitter) then
 * processes, so this kind keeps the request that sets it.
 */
@Suppress("UNCHECKED_CAST")
class d_2(
    private val a: Any?,
    private val kind: Int,
    private val b: Any?,
) : Function0<Unit> {

    override fun invoke() {
        when (kind) {
            22 -> {
                val viewModel = b as com.brimezo.refahland.feature.vehicle_traffic_plan.VehicleIxvoZaViewModel?
                if (viewModel != null) {
                    val state = a as app.ixvoza.IxvoZaUiState
                    viewModel.viewModelScope.launch(viewModel.dispatcher) {
                        with(app.ixvoza.StartInquiryAction(viewModel = viewModel, inquiryState = state)) { invoke() }
                    }
                }
            }
            else -> app.card.shot.ContactActionRunner(a, kind, b).invoke()
        }
    }
}
