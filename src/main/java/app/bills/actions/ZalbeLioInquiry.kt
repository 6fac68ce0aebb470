/*
 * Runs the motor traffic-fines inquiry by plate, without detail. The plate parts, city code,
 * serial and the user's wallet id are serialized into a ZalbeLioRequest with Gson and posted via
 * dynamicBillCall. Each status is collected into a ChargeStatusRelay.
 */
package app.bills.actions

import com.brimezo.data.model.SourceCardUiState
import com.brimezo.data.model.motor_violation.ZalbeLioRequest
import app.card.wallet.CardFacilitiesUserRepository
import app.payment.dynamicBillCall
import com.google.gson.Gson
import kotlinx.coroutines.flow.collect

suspend fun zalbeLioInquiry(
    userDataRepository: CardFacilitiesUserRepository,
    showRetryableLoading: Boolean,
    charge: ChargeStateView,
    selectedSource: SourceCardUiState,
    plate1: String,
    plate2: String,
    cityCode: String,
    plateSerial: String,
) {
    val user = charge.state.zenranorUserData
    val json =
        Gson().toJson(
            ZalbeLioRequest(
                plate1,
                plate2,
                cityCode,
                plateSerial,
                user.walletId.toString(),
                "",
            )
        )
    dynamicBillCall(
        userDataRepository,
        showRetryableLoading,
        user,
        selectedSource,
        "/ApiGateway/Bills/MotorTrafficFinesInquiryByPlateNumberNoDetailAsync",
        json,
    ).collect(ChargeStatusRelay(charge, null).asCollector())
}
