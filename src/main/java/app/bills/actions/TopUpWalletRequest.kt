/*
 * Buys a mobile top-up paid from the wallet. A PaymentTopUpWithWalletRequest is built from the
 * amount, phone and the operator's walletIndex, serialized with Gson and sent by dynamicTopUpCall.
 * Its status flow feeds a ChargeStatusCollector on the charge.
 */
package app.bills.actions

import com.brimezo.data.model.SourceCardUiState
import com.brimezo.data.model.topup.payment.PaymentTopUpWithWalletRequest
import com.brimezo.utils.enums.MobileOperatorTab
import app.card.wallet.CardFacilitiesUserRepository
import app.payment.dynamicTopUpCall
import com.google.gson.Gson
import kotlinx.coroutines.flow.collect

suspend fun topUpWalletRequest(
    userDataRepository: CardFacilitiesUserRepository,
    showRetryableLoading: Boolean,
    charge: ChargeStateView,
    topUpAmount: Long,
    selectedSource: SourceCardUiState,
    topupPhone: String,
    operator: MobileOperatorTab,
) {
    val user = charge.state.zenranorUserData
    // The first field is the fixed token "%MAINACCOUNT%" rather than an id read from user.
    val json =
        Gson().toJson(
            PaymentTopUpWithWalletRequest(
                "%MAINACCOUNT%",
                topUpAmount,
                topupPhone,
                operator.walletIndex,
            )
        )

    // topUpAmount travels twice, inside the JSON body and as its own argument.
    dynamicTopUpCall(
        userDataRepository,
        showRetryableLoading,
        user,
        topUpAmount,
        selectedSource,
        "/ApiGateway/Neo/TopUp",
        json,
    ).collect(ChargeStatusCollector(charge, null).asCollector())
}
