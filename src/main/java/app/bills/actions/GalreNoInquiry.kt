/*
 * Sends a freeway toll inquiry for a vehicle plate. The four plate parts go into a
 * GalreNoInquiryRequest serialized by Gson, and dynamicBillCall posts it for the charge state's
 * user and chosen source card. Each result is handed to a ChargeStatusObserver on the same charge.
 */
package app.bills.actions

import com.brimezo.data.model.SourceCardUiState
import com.brimezo.data.model.vehicle_toll.GalreNoInquiryRequest
import app.card.wallet.CardFacilitiesUserRepository
import app.payment.dynamicBillCall
import com.google.gson.Gson
import kotlinx.coroutines.flow.collect

suspend fun galreNoInquiry(
    userDataRepository: CardFacilitiesUserRepository,
    showRetryableLoading: Boolean,
    charge: ChargeStateView,
    selectedSource: SourceCardUiState,
    plate1: String,
    plate2: String,
    plate3: String,
    plate4: String,
) {
    val user = charge.state.zenranorUserData
    val json =
        Gson().toJson(
            GalreNoInquiryRequest(
                plate1,
                plate2,
                plate3,
                plate4,
                "",
            )
        )
    dynamicBillCall(
        userDataRepository,
        showRetryableLoading,
        user,
        selectedSource,
        "/ApiGateway/Bills/FreewayTollBillInquiryAsync",
        json,
    ).collect(ChargeStatusObserver(charge, null).asCollector())
}
