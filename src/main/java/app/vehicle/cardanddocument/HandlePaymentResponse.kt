/*
 * Turns a payment call's result into the screen's cardAndDocumentPayment state. The response is
 * converted to a request state. An error resets the view model, and a state that is neither error
 * nor success is stored unchanged. A success has its rpsResult string decoded as a nested process
 * response: data with parameters stores the success, while missing parameters show the server's
 * status description, if any, and return the field to Idle. A success with a null rpsResult falls
 * through to a generic error message and also returns to Idle.
 */
package app.vehicle.cardanddocument

import kotlinx.serialization.builtins.nullable
import app.cards.CardFormViewModel
import com.brimezo.data.model.GeneralRQProcessResponse
import com.brimezo.data.model.GeneralResponse
import com.brimezo.data.model.PaymentResponse
import com.brimezo.data.model.vehicle_card_and_document.VehicleCardAndDocumentResponse
import com.brimezo.data.network.CustomResponse
import com.brimezo.data.network.RequestState
import com.brimezo.data.network.toRequestStateRefactored
import com.brimezo.refahland.R
import com.brimezo.refahland.feature.vehicle_card_and_document.CardAndDocumentViewModel
import com.brimezo.utils.enums.UiText
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json

/**
 * Records the payment result, showing the returned status or a generic error when the
 * result carries no card and document data.
 */
internal suspend fun CoroutineScope.handlePaymentResponse(
    viewModel: CardAndDocumentViewModel,
    parser: Json,
    response: CustomResponse<PaymentResponse>,
) {
    val responseState = response.toRequestStateRefactored(this)
    // An error calls reset() and returns without writing cardAndDocumentPayment.
    if (responseState.isError) {
        viewModel.reset()
        return
    }
    if (responseState.isSuccess) {
        // rpsResult holds JSON text; when it is null, both inner branches are skipped and control
        // reaches the generic error at the end.
        val rpsResult = (responseState.successData as PaymentResponse).result.rpsResult
        if (rpsResult != null) {
            // Both the inner response and the data wrapper use nullable serializers, so a JSON
            // null at either level decodes to null instead of failing.
            val model = parser.decodeFromString(
                GeneralRQProcessResponse.serializer(
                    GeneralResponse.serializer(VehicleCardAndDocumentResponse.serializer().nullable).nullable,
                ),
                rpsResult,
            )
            val rqState = model.data?.parameters
            if (rqState == null) {
                model.data?.status?.description?.let {
                    CardFormViewModel.showMessage(viewModel, UiText.DynamicString(it))
                }
                // The compareAndSet loop retries until no other writer changed the state between
                // the read and the write, so concurrent updates to other fields are kept.
                while (true) {
                    val current = viewModel.mutableState.value
                    val updated = current.copy(cardAndDocumentPayment = RequestState.Idle)
                    if (viewModel.mutableState.compareAndSet(current, updated)) break
                }
                return
            }
            // A payload with parameters stores the success.
            while (true) {
                val current = viewModel.mutableState.value
                val updated = current.copy(cardAndDocumentPayment = responseState)
                if (viewModel.mutableState.compareAndSet(current, updated)) break
            }
            return
        }
    } else {
        // Any state that is neither error nor success, such as Loading, is stored as it is.
        while (true) {
            val current = viewModel.mutableState.value
            val updated = current.copy(cardAndDocumentPayment = responseState)
            if (viewModel.mutableState.compareAndSet(current, updated)) break
        }
        return
    }
    // Reached only when a success carries a null rpsResult.
    CardFormViewModel.showMessage(viewModel, UiText.StringResource(R.string.error_response_is_unknown))
    while (true) {
        val current = viewModel.mutableState.value
        val updated = current.copy(cardAndDocumentPayment = RequestState.Idle)
        if (viewModel.mutableState.compareAndSet(current, updated)) break
    }
}
