package app.card.wallet

import com.brimezo.data.model.Parameter
import com.brimezo.data.model.wallet_charge.ChargeWalletRequest
import com.brimezo.data.model.wallet_charge.WalletResponse
import com.brimezo.data.network.CustomResponse
import kotlinx.coroutines.flow.Flow

/**
 * Asks the gateway at url to charge the wallet walletId with amount (the wallet and amount
 * parameters of the charge request); the answer carries the request id that the card's dynamic
 * PIN then completes.
 */
fun CardFacilitiesRepository.callWalletCharge(
    walletId: String,
    amount: Long,
    url: String,
): Flow<CustomResponse<WalletResponse>> =
    (this as CardRepository).dynamicApiCall.dynamicPostCall(
        url,
        ChargeWalletRequest(
            listOf(Parameter("P_WALLET", walletId), Parameter("P_AMOUNT", amount.toString())),
            "Executer",
            "ASCII",
            "RequestID"
        ),
        responseClass = WalletResponse::class.java
    )
