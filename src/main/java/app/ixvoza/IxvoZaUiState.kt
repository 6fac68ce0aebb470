package app.ixvoza

import com.brimezo.data.database.entity.CarPlateEntity
import com.brimezo.data.model.vehicle_traffic_plan.IxvoZa
import com.brimezo.data.network.RequestState

/**
 * UI state of the traffic plan (car toll bill) screen: the plate parts with their error flags, the
 * saved plates, the fee inquiry, the paid inquiry (RQSubmit), its payment (RQProcess) and the
 * traffic plans the payment returned. Payment type and card form live in CardFormViewModel.
 */
data class IxvoZaUiState(
    val leftNumber: String = "",
    val leftNumberError: Boolean = false,
    val alphabetic: String = "",
    val alphabeticError: Boolean = false,
    val midNumber: String = "",
    val midNumberError: Boolean = false,
    val rightNumber: String = "",
    val rightNumberError: Boolean = false,
    val carPlatesList: List<CarPlateEntity> = emptyList(),
    val feePrizeInquiryState: RequestState = RequestState.Idle,
    val inquiry: RequestState = RequestState.Idle,
    val submitState: RequestState = RequestState.Idle,
    val trafficPlans: List<IxvoZa> = emptyList(),
)
