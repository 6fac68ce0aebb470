/*
 * Handles the payment response for a violation. A failed request resets the form. A success is
 * accepted only when its rpsResult string decodes, with the given Json, into a response carrying
 * parameters. The decode type follows withDetails, matching which inquiry endpoint was used. An
 * accepted payment launches the plate save and card refresh, then stores the response as
 * paymentRequest.
 */
package app.valnozo.flow

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.cards.ShowSnackBar
import com.brimezo.data.model.PaymentResponse
import com.brimezo.data.model.vehicle_violation.ValnoZoRQProcessResponse
import com.brimezo.data.model.vehicle_violation.ValnoZoWithDetailsRQProcessResponse
import com.brimezo.data.network.CustomResponse
import com.brimezo.data.network.RequestState
import com.brimezo.data.network.toRequestState
import com.brimezo.refahland.R
import com.brimezo.refahland.feature.vehicle_violation.ValnoZoViewModel
import com.brimezo.utils.enums.UiText
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

internal suspend fun ValnoZoViewModel.handlePaymentResponseJob(response: CustomResponse<*>, serializer: Json) {
    val res = response.toRequestState()

    if (res.isError) {
        onEffect(ShowSnackBar(UiText.DynamicString(res.errorMessage)))
        // Because of the early return, paymentRequest is left untouched on this path.
        resetForm()
        return
    }
    if (res.isSuccess) {
        val rqProcessData: PaymentResponse = (res.successData as PaymentResponse)
        val rpsResult = rqProcessData.result.rpsResult
        if (rpsResult == null) {
            onEffect(ShowSnackBar(UiText.StringResource(R.string.technical_error)))
            screenState.value = screenState.value.copy(paymentRequest = RequestState.Idle)
            return
        }

        // Without parameters, the server's status description, if any, is shown and the request
        // drops back to Idle, so nothing is saved.
        if (!screenState.value.withDetails) {
            val data = serializer.decodeFromString<ValnoZoRQProcessResponse>(rpsResult)
            if (data.data?.parameters == null) {
                data.data?.status?.description?.let {
                    onEffect(ShowSnackBar(UiText.DynamicString(it)))
                }
                screenState.value = screenState.value.copy(paymentRequest = RequestState.Idle)
                return
            }
        } else {
            val data = serializer.decodeFromString<ValnoZoWithDetailsRQProcessResponse>(rpsResult)
            if (data.data?.parameters == null) {
                data.data?.status?.description?.let {
                    onEffect(ShowSnackBar(UiText.DynamicString(it)))
                }
                screenState.value = screenState.value.copy(paymentRequest = RequestState.Idle)
                return
            }
        }


        // The paid plate is saved and the selected card's expiry refreshed alongside.
        viewModelScope.launch { saveCarPlateJob() }
        // Both jobs run in their own coroutines, so paymentRequest is set below without waiting
        // for them.
        viewModelScope.launch { selectCardShotJob() }

    }

    // A state that is neither error nor success also reaches this line and is stored unchanged.
    screenState.value = screenState.value.copy(paymentRequest = res)

}
