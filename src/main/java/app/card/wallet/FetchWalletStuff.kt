/*
 * Posts a stuff-get request to the wallet gateway and returns the first response the call's flow
 * emits. The request carries four named string parameters built from the user's ids, plus three
 * fixed strings passed positionally to ChargeWalletRequest.
 */
package app.card.wallet

import com.brimezo.data.model.Parameter
import com.brimezo.data.model.ZenranorUserData
import com.brimezo.data.model.stuff.StuffResponse
import com.brimezo.data.model.wallet_charge.ChargeWalletRequest
import com.brimezo.data.network.CustomResponse
import kotlinx.coroutines.flow.first

/**
 * Requests wallet stuff of type 15 for the person and wallet ids in zenranorData, with P_ID fixed
 * at 0.
 */
suspend fun fetchWalletStuff(
    cardRepository: CardRepository,
    zenranorData: ZenranorUserData,
): CustomResponse<StuffResponse> {

    // first() suspends until the flow emits once, then stops collecting; it throws
    // NoSuchElementException if the flow completes without emitting anything.
    return cardRepository.dynamicApiCall.dynamicPostCall(
        "/ApiGateway/E_Wallet/StuffGet",
        ChargeWalletRequest(
            parameters =
                listOf(
                    Parameter(name = "P_PERSONID", value = zenranorData.personId.toString()),
                    Parameter(name = "P_WALLETID", value = zenranorData.walletId.toString()),
                    Parameter(name = "P_STUFFTYPEID", value = "15"),
                    Parameter(name = "P_ID", value = "0"),
                ),
            "Reader",
            "ASCII",
            "RequestID",
        ),
        responseClass = StuffResponse::class.java
    ).first()
}
