/*
 * Collects the responses of the RQ payment flow and turns each one into UI state on the view
 * model. emit converts a response to a RequestState and takes one of three paths: errors show a
 * snackbar and reset the model, other non-success states are copied into convertState, and
 * successes go to handlePaymentSuccess. That method decodes the JSON string held in rpsResult. It
 * keeps the success state only when the decoded data has parameters; otherwise it returns
 * convertState to Idle.
 */
package iban.convert

import app.cards.ShowSnackBar
import com.brimezo.data.model.PaymentResponse
import com.brimezo.data.model.iban_convertor.IbanConvertorRQProcessResponse
import com.brimezo.data.network.CustomResponse
import com.brimezo.data.network.RequestState
import com.brimezo.data.network.toRequestState
import com.brimezo.refahland.R
import com.brimezo.refahland.feature.iban_convertor.IbanConvertorViewModel
import com.brimezo.utils.enums.UiText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json

/**
 * Handles the payment response, parsing nested JSON and managing UI state.
 */
class IbanResponseHandler(
    private val model: IbanConvertorViewModel,
    private val sourceState: CoroutineScope,
    private val json: Json,
) : FlowCollector<CustomResponse<PaymentResponse>> {

    override suspend fun emit(response: CustomResponse<PaymentResponse>) {
        val requestState = response.toRequestState()

        when {
            // isError is tested before isSuccess, so the error path wins whenever isError is set.
            requestState.isError -> {
                model.onEffect(ShowSnackBar(UiText.DynamicString(requestState.errorMessage)))
                model.resetState()
            }
            // Any state that is neither error nor success, such as Loading, is stored unchanged.
            !requestState.isSuccess -> {
                model.uiState.value = model.uiState.value.copy(convertState = requestState)
            }
            else -> {
                handlePaymentSuccess(requestState)
            }
        }
    }

    private suspend fun handlePaymentSuccess(requestState: RequestState) {
        // successData is cast to PaymentResponse, the payload type of the collected flow.
        val paymentResponse = requestState.successData as PaymentResponse
        val processResponseJson = paymentResponse.result.rpsResult

        // A missing rpsResult is reported as data not found instead of being decoded.
        if (processResponseJson == null) {
            showNotFound(model)
            return
        }

        // rpsResult is itself a JSON string, decoded here with the injected json settings.
        val processResponse = json.decodeFromString(
            IbanConvertorRQProcessResponse.serializer(),
            processResponseJson
        )

        // Check if we have valid processed parameters
        if (processResponse.data?.parameters == null) {
            // A snackbar appears only when a status description is present; convertState returns
            // to Idle either way.
            processResponse.data?.status?.description?.let { description ->
                model.onEffect(ShowSnackBar(UiText.DynamicString(description)))
            }
            model.uiState.value = model.uiState.value.copy(convertState = RequestState.Idle)
            return
        }

        // The inquiry's answer is present, so the success state is kept.
        model.uiState.value = model.uiState.value.copy(convertState = requestState)
    }

    /**
     * Shows a fixed string resource and resets convertState to Idle.
     */
    private fun showNotFound(model: IbanConvertorViewModel) {
        model.onEffect(ShowSnackBar(UiText.StringResource(R.string.str_data_not_found)))
        model.uiState.value = model.uiState.value.copy(convertState = RequestState.Idle)
    }
}
