/*
 * Turns each payment response into the violation image payment state: errors show a message and
 * reset, other non-success states are stored, and a success is decoded from its rpsResult JSON
 * before a card capture job starts.
 */
package app.violation.detail

import app.cards.ShowSnackBar
import androidx.lifecycle.viewModelScope
import com.brimezo.data.model.PaymentResponse
import com.brimezo.data.model.vehicle_violation.ValnoZoImageRQProcessResponse
import com.brimezo.data.network.CustomResponse
import com.brimezo.data.network.RequestState
import com.brimezo.data.network.toRequestState
import com.brimezo.refahland.feature.vehicle_violation.result_in_detail.ValnoZoDetailResultViewModel
import com.brimezo.utils.enums.UiText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

class ViolationResponseHandler(
    private val viewModel: ValnoZoDetailResultViewModel,
    private val scope: CoroutineScope,
    private val repository: Json,
) {
    suspend fun handle(response: CustomResponse<*>) {
        val state = response.toRequestState()
        val vm = viewModel
        // Errors show the error message and call reset, skipping every later step.
        if (state.isError) {
            vm.onEffect(ShowSnackBar(UiText.DynamicString(state.errorMessage)))
            vm.reset()
            return
        }
        val uiState = vm.uiState
        // Neither error nor success: the state itself is stored and handling ends.
        if (!state.isSuccess) {
            uiState.value = uiState.value.copy(valnoZoImagePayment = state)
            return
        }
        val rps = (state.successData as PaymentResponse).result.rpsResult
        // A success without rpsResult ends with a fixed string-resource snackbar and Idle.
        if (rps == null) {
            vm.onEffect(ShowSnackBar(UiText.StringResource(2131886873)))
            uiState.value = uiState.value.copy(valnoZoImagePayment = RequestState.Idle)
            return
        }
        // Decoding a malformed rpsResult string throws out of handle.
        val inner = repository.decodeFromString(ValnoZoImageRQProcessResponse.serializer(), rps)
        // Missing data or parameters stops here at Idle, showing the status description only when
        // one is present.
        if (inner.data?.parameters == null) {
            inner.data
                ?.status
                ?.description
                ?.let { vm.onEffect(ShowSnackBar(UiText.DynamicString(it))) }
            uiState.value = uiState.value.copy(valnoZoImagePayment = RequestState.Idle)
            return
        }
        // Runs SelectedCardCaptureJob on the view model's scope rather than the handler's, so
        // handle returns without waiting for it.
        val passport = vm.viewModelScope.launch { SelectedCardCaptureJob(vm)(this) }
        if (passport != null) {
            uiState.value = uiState.value.copy(valnoZoImagePayment = state)
        } else {
            vm.onEffect(ShowSnackBar(UiText.StringResource(2131886873)))
            uiState.value = uiState.value.copy(valnoZoImagePayment = RequestState.Idle)
        }
    }
}
