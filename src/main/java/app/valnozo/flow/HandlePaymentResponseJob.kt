package app.valnozo.flow

import common.CoroutineUtils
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

/**
 * serializer decodes rpsResult into the response type chosen by withDetails.
 */
internal suspend fun ValnoZoViewModel.handlePaymentResponseJob(response: CustomResponse, serializer: Json) {
    val res = response.toRequestState()

    // Only an error resets the whole form; the later failures just set requestStateProcess back to
    // Idle.
    if (res.isError) {
        onEffect(ShowSnackBar(UiText.DynamicString(res.errorMessage)))
        resetForm()
        return
    }
    if (res.isSuccess) {
        val rqProcessData: PaymentResponse = (res.successData as PaymentResponse)
        val rpsResult = rqProcessData.result.rpsResult
        // A success without rpsResult is treated as a technical error.
        if (rpsResult == null) {
            onEffect(ShowSnackBar(UiText.StringResource(R.string.technical_error)))
            mutableState.value = mutableState.value.copy(requestStateProcess = RequestState.Idle)
            return
        }

        // Both branches differ only in the decoded type; missing parameters show the server's
        // status description, if present, and stop.
        if (!state.value.withDetails) {
            val data = serializer.decodeFromString<ValnoZoRQProcessResponse>(rpsResult)
            if (data.data?.parameters == null) {
                data.data?.status?.description?.let {
                    onEffect(ShowSnackBar(UiText.DynamicString(it)))
                }
                mutableState.value = mutableState.value.copy(requestStateProcess = RequestState.Idle)
                return
            }
        } else {
            val data = serializer.decodeFromString<ValnoZoWithDetailsRQProcessResponse>(rpsResult)
            if (data.data?.parameters == null) {
                data.data?.status?.description?.let {
                    onEffect(ShowSnackBar(UiText.DynamicString(it)))
                }
                mutableState.value = mutableState.value.copy(requestStateProcess = RequestState.Idle)
                return
            }
        }


        // Waits for a passport through PaymentCollector; a null result aborts with a technical
        // error.
        if (CoroutineUtils.awaitPassport(PaymentCollector(this)) == null) {
            onEffect(ShowSnackBar(UiText.StringResource(R.string.technical_error)))
            mutableState.value = mutableState.value.copy(requestStateProcess = RequestState.Idle)
            return
        }

    }

    // Reached after a success passes every check, or when res is neither error nor success.
    mutableState.value = mutableState.value.copy(requestStateProcess = res)

}
