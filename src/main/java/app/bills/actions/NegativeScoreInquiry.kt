/*
 * Queries driving-licence negative points. The licence number, national code and birth date are
 * serialized with Gson and posted via dynamicBillCall for the charge state's user and source card.
 * The statuses flow into a ChargeStatusHandler.
 */
package app.bills.actions

import com.brimezo.data.model.SourceCardUiState
import com.brimezo.data.model.licence_negative_score.LicenceNegativeScoreInquiryRequest
import app.card.wallet.CardFacilitiesUserRepository
import app.payment.dynamicBillCall
import com.google.gson.Gson
import kotlinx.coroutines.flow.collect

suspend fun negativeScoreInquiry(
    userDataRepository: CardFacilitiesUserRepository,
    showRetryableLoading: Boolean,
    charge: ChargeStateView,
    selectedSource: SourceCardUiState,
    licenseNumber: String,
    nationalCode: String,
    birthDate: String,
) {
    val user = charge.state.zenranorUserData
    // nationalCode is passed twice, as the second and fifth constructor arguments, so both fields
    // carry the same value.
    val json = Gson().toJson(
        LicenceNegativeScoreInquiryRequest(
            licenseNumber,
            nationalCode,
            birthDate,
            "",
            nationalCode,
        )
    )
    dynamicBillCall(
        userDataRepository,
        showRetryableLoading,
        user,
        selectedSource,
        "/ApiGateway/Bills/NajiServiceDrivingLicenseNegativePointInquiryAsync",
        json,
    ).collect(ChargeStatusHandler(charge, null).asCollector())
}
