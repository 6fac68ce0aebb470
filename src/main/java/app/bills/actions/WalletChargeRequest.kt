/*
 * Posts a wallet-to-IBAN request. A ChargeWalletRequest of named parameters is built from the
 * charge state's user and the destination fields. It is sent with the wallet repository's
 * dynamicPostCall, and the WalletResponse flow goes to a WalletOtpResponseHandler.
 */
package app.bills.actions

import com.brimezo.data.model.Parameter
import com.brimezo.data.model.wallet_charge.ChargeWalletRequest
import com.brimezo.data.model.wallet_charge.WalletResponse
import app.card.wallet.CardFacilitiesUserRepository
import app.card.wallet.WalletDataRepository
import kotlinx.coroutines.flow.collect

suspend fun walletChargeRequest(
    charge: ChargeStateView,
    userDataRepository: CardFacilitiesUserRepository,
    destinationIban: String,
    destinationCard: String,
    destinationAmount: Long,
    destinationNote: String,
) {
    val user = charge.state.zenranorUserData
    val chargeWalletRequest =
        ChargeWalletRequest(
            listOf(
                Parameter("P_WALLET", user.walletId.toString()),
                Parameter("P_AMOUNT", destinationAmount.toString()),
                Parameter(
                    "P_TOIBAN",
                    destinationCard.ifEmpty { "IR$destinationIban" }
                ),
                Parameter("P_SEND_OTP_SMS", "1"),
                Parameter("P_DESCRIPTION", destinationNote),
                Parameter("P_ACTORPERSONID", user.personId.toString()),
                Parameter("P_MOBILE", user.phoneNumber ?: ""),
            ),
            "Executer",
            "ASCII",
            "RequestID",
        )
    (userDataRepository as WalletDataRepository).dynamicApiCall.dynamicPostCall(
        "/ApiGateway/E_Wallet/DeChargeWalletToIbanRequest",
        chargeWalletRequest,
        responseClass = WalletResponse::class.java,
    ).collect(WalletOtpResponseHandler(charge, null).asCollector())
}
