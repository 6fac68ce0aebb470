/*
 * Collects payment responses, turns each one into a request state and writes the outcome into the
 * view model's state. An error resets the whole screen, and a state that is neither error nor
 * success is stored as the submit state. A success decodes the embedded result into traffic plans.
 * When the result or its parameters are missing, the handler shows a message and returns the
 * submit state to idle, so the screen leaves loading.
 */
package app.ixvoza

import app.cards.CardFormViewModel
import com.brimezo.data.model.PaymentResponse
import com.brimezo.data.model.vehicle_traffic_plan.VehicleIxvoZaRQProcessResponse
import com.brimezo.data.network.CustomResponse
import com.brimezo.data.network.RequestState
import com.brimezo.data.network.toRequestStateRefactored
import com.brimezo.refahland.feature.vehicle_traffic_plan.VehicleIxvoZaViewModel
import com.brimezo.utils.enums.UiText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json

class VehicleIxvoZaPaymentHandler(
    private val scope: CoroutineScope,
    private val viewModel: VehicleIxvoZaViewModel,
    private val json: Json
) : FlowCollector<CustomResponse<PaymentResponse>> {
    override suspend fun emit(value: CustomResponse<PaymentResponse>) {
        val state = value.toRequestStateRefactored(scope)
        if (state.isError) {
            viewModel.resetScreen()
            return
        }
        if (!state.isSuccess) {
            setRequestState(state)
            return
        }
        val paymentResponse = state.successData as PaymentResponse
        val rpsResult = paymentResponse.result.rpsResult
        if (rpsResult == null) {
            CardFormViewModel.showMessage(viewModel, UiText.StringResource(2131886870))
            setRequestState(RequestState.Idle)
            return
        }
        // The RPS result is itself a JSON document holding the traffic plan response
        val parsedResponse = json.decodeFromString(
            VehicleIxvoZaRQProcessResponse.serializer(), rpsResult
        )
        // Without parameters, the server's status description becomes the message when one is
        // present; otherwise the screen just goes idle.
        if (parsedResponse.data?.parameters == null) {
            parsedResponse.data?.status?.description?.let {
                CardFormViewModel.showMessage(viewModel, UiText.DynamicString(it))
            }
            setRequestState(RequestState.Idle)
            return
        }

        // The returned plans are kept for the screen, then the success state.
        val plans = parsedResponse.data.parameters.list
        viewModel.mutableState.update { it.copy(trafficPlans = plans) }
        // The success state is stored after the plans, so the plans are already in place when the
        // screen reacts to success.
        setRequestState(state)
    }

    private fun setRequestState(state: RequestState) {
        viewModel.mutableState.update { it.copy(submitState = state) }
    }
}
