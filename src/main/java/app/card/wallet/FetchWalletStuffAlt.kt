/*
 * Sends the same wallet stuff-get request as fetchWalletStuff, with identical parameters, and
 * returns the first emitted response.
 */
package app.card.wallet

import com.brimezo.data.model.Parameter
import com.brimezo.data.model.ZenranorUserData
import com.brimezo.data.model.stuff.StuffResponse
import com.brimezo.data.model.wallet_charge.ChargeWalletRequest
import kotlinx.coroutines.flow.first

/**
 * The return type is inferred from the call's flow element type, so changing responseClass or
 * dynamicPostCall changes what callers receive.
 */
suspend fun fetchWalletStuffAlt(
    cardRepository: CardRepository,
    zenranorData: ZenranorUserData,
) =
    run {
        // run only wraps this expression, and first() takes the single response.
        cardRepository.dynamicApiCall.dynamicPostCall(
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
