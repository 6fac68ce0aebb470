/*
 * Fetches the user's stuff entries of type 5 by posting a parameter list to the StuffGet endpoint,
 * and returns the first response the call emits.
 */
package app.card.wallet

import com.brimezo.data.model.Parameter
import com.brimezo.data.model.ZenranorUserData
import com.brimezo.data.model.stuff.StuffResponse
import com.brimezo.data.model.wallet_charge.ChargeWalletRequest
import com.brimezo.data.network.CustomResponse
import kotlinx.coroutines.flow.first

class FetchCarPlateStuff(
    private val repository: WalletDataRepository,
    private val userData: ZenranorUserData
) : suspend () -> CustomResponse<StuffResponse> {
    override suspend fun invoke(): CustomResponse<StuffResponse> {
        // Person and wallet IDs are sent as strings; only the stuff type value differs from the
        // contact and motor plate fetches.
        val schema = listOf(
            Parameter(name = "P_PERSONID", value = userData.personId.toString()),
            Parameter(name = "P_WALLETID", value = userData.walletId.toString()),
            Parameter(name = "P_STUFFTYPEID", value = "5"),
            Parameter(name = "P_ID", value = "0")
        )

        val request = ChargeWalletRequest(
            parameters = schema,
            uid = "Reader",
            dataencoding = "ASCII",
            requestid = "RequestID"
        )

        // first() throws NoSuchElementException if the flow completes without emitting.
        return repository.dynamicApiCall.dynamicPostCall(
            endpoint = "/ApiGateway/E_Wallet/StuffGet",
            body = request,
            responseClass = StuffResponse::class.java
        ).first()
    }
}
