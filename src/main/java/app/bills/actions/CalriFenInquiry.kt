/*
 * Runs a tracking-code inquiry. The code is put into a CalriFenRequest and serialized with Gson,
 * then posted through dynamicBillCall for the charge state's user and the selected card. The
 * resulting flow is collected into a ChargeStatusReceiver bound to the charge.
 */
package app.bills.actions

import com.brimezo.data.model.SourceCardUiState
import com.brimezo.data.model.tracking_post.CalriFenRequest
import app.card.wallet.CardFacilitiesUserRepository
import app.payment.dynamicBillCall
import com.google.gson.Gson
import kotlinx.coroutines.flow.collect

suspend fun calriFenInquiry(
    userDataRepository: CardFacilitiesUserRepository,
    showRetryableLoading: Boolean,
    charge: ChargeStateView,
    selectedSource: SourceCardUiState,
    trackingCode: String,
) {
    val user = charge.state.zenranorUserData
    val json =
        Gson().toJson(
            CalriFenRequest(
                trackingCode,
                "",
            )
        )
    dynamicBillCall(
        userDataRepository,
        showRetryableLoading,
        user,
        selectedSource,
        "/ApiGateway/Bills/PostTrackingInquiryAsync",
        json,
    ).collect(ChargeStatusReceiver(charge, null).asCollector())
}
