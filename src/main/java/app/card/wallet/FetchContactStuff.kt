/*
 * Fetches the user's stuff entries of type 0 from the StuffGet endpoint, scoped by the person and
 * wallet IDs in the user data, and returns the first emitted response.
 */
package app.card.wallet

import com.brimezo.data.model.Parameter
import com.brimezo.data.model.ZenranorUserData
import com.brimezo.data.model.stuff.StuffResponse
import com.brimezo.data.model.wallet_charge.ChargeWalletRequest
import com.brimezo.data.network.CustomResponse
import kotlinx.coroutines.flow.first

class FetchContactStuff(
    private val repository: WalletDataRepository,
    private val userData: ZenranorUserData
) : suspend () -> CustomResponse<StuffResponse> {
    override suspend fun invoke(): CustomResponse<StuffResponse> {
        // The P_ID value of 0 is the same in all three stuff fetchers; P_STUFFTYPEID is what sets
        // this request apart.
        val schema = listOf(
            Parameter(name = "P_PERSONID", value = userData.personId.toString()),
            Parameter(name = "P_WALLETID", value = userData.walletId.toString()),
            Parameter(name = "P_STUFFTYPEID", value = "0"),
            Parameter(name = "P_ID", value = "0")
        )

        val request = ChargeWalletRequest(
            parameters = schema,
            uid = "Reader",
            dataencoding = "ASCII",
            requestid = "RequestID"
        )

        // first() suspends for one emission and throws if the flow ends empty.
        return repository.dynamicApiCall.dynamicPostCall(
            endpoint = "/ApiGateway/E_Wallet/StuffGet",
            body = request,
            responseClass = StuffResponse::class.java
        ).first()
    }
}
