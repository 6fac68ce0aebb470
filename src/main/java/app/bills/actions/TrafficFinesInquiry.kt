/*
 * Looks up car traffic fines by plate. The plate parts, city code, serial, national code, mobile
 * number and the user's wallet id are serialized with Gson and sent through dynamicBillCall. The
 * statuses are collected into a ChargeStatusConsumer.
 */
package app.bills.actions

import com.brimezo.data.model.SourceCardUiState
import com.brimezo.data.model.vehicle_violation.ValnoZoRequest
import app.card.wallet.CardFacilitiesUserRepository
import app.payment.dynamicBillCall
import com.google.gson.Gson
import kotlinx.coroutines.flow.collect

suspend fun trafficFinesInquiry(
    userDataRepository: CardFacilitiesUserRepository,
    showRetryableLoading: Boolean,
    charge: ChargeStateView,
    selectedSource: SourceCardUiState,
    isDetail: Boolean,
    plate1: String,
    plate2: String,
    cityCode: String,
    plateSerial: String,
    nationalCode: String,
    mobilePhone: String,
) {
    val user = charge.state.zenranorUserData
    // isDetail only picks the path: true selects TrafficFinesInquiryByPlateNumberAsync and false
    // the NoDetailAsync variant. The JSON body is identical in both cases.
    val url = if (isDetail) {
        "/ApiGateway/Bills/TrafficFinesInquiryByPlateNumberAsync"
    } else {
        "/ApiGateway/Bills/TrafficFinesInquiryByPlateNumberNoDetailAsync"
    }
    val json =
        Gson().toJson(
            ValnoZoRequest(
                plate1,
                plate2,
                cityCode,
                plateSerial,
                nationalCode,
                mobilePhone,
                user.walletId.toString(),
                "",
            )
        )
    dynamicBillCall(userDataRepository, showRetryableLoading, user, selectedSource, url, json)
        .collect(ChargeStatusConsumer(charge, null).asCollector())
}
