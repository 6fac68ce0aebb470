/*
 * Fetches a traffic-fine image by tracking code. The code goes into a ValnoZoImageRequest as its
 * second field and Gson serializes it. dynamicBillCall then posts it for the charge state's user
 * and source card, and the reply is collected into a ChargeStatusProcessor.
 */
package app.bills.actions

import com.brimezo.data.model.SourceCardUiState
import com.brimezo.data.model.vehicle_violation.ValnoZoImageRequest
import app.card.wallet.CardFacilitiesUserRepository
import app.payment.dynamicBillCall
import com.google.gson.Gson
import kotlinx.coroutines.flow.collect

suspend fun valnoZoImageInquiry(
    userDataRepository: CardFacilitiesUserRepository,
    showRetryableLoading: Boolean,
    charge: ChargeStateView,
    selectedSource: SourceCardUiState,
    trackingCode: String,
) {
    val user = charge.state.zenranorUserData
    val json =
        Gson().toJson(
            ValnoZoImageRequest(
                "",
                trackingCode,
            )
        )
    dynamicBillCall(
        userDataRepository,
        showRetryableLoading,
        user,
        selectedSource,
        "/ApiGateway/Bills/TrafficFinesInquiryGetImageAsync",
        json,
    ).collect(ChargeStatusProcessor(charge, null).asCollector())
}
