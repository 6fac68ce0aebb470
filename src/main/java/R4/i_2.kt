package R4

import app.ixvoza.IxvoZaUiState
import com.brimezo.refahland.feature.vehicle_traffic_plan.VehicleIxvoZaViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The traffic plan input page's effect, keyed on the fee inquiry: once the fee is known the flow
 * goes on to the payment page (navigateNext).
 */
class i_2(
    private val state: IxvoZaUiState,
    private val viewModel: VehicleIxvoZaViewModel?,
    private val navigateNext: () -> Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (state.feePrizeInquiryState.isSuccess()) navigateNext()
    }
}
