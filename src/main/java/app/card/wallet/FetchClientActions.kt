/*
 * Posts a fixed client ID, a fixed platform ID and the constructor's version string to the
 * GetClientActions endpoint, and returns the first response emitted.
 */
package app.card.wallet

import com.brimezo.data.model.Parameter
import com.brimezo.data.model.action.ActionsResponse
import com.brimezo.data.model.wallet_charge.ChargeWalletRequest
import com.brimezo.data.network.CustomResponse
import kotlinx.coroutines.flow.first

class FetchClientActions(
    private val repository: WalletDataRepository,
    private val version: String
) : suspend () -> CustomResponse<ActionsResponse> {
    override suspend fun invoke(): CustomResponse<ActionsResponse> {
        // Only P_VERSION_NUMBER varies between instances, so two fetchers built with the same
        // version send identical bodies.
        val schema = listOf(
            Parameter(name = "P_CLIENTID", value = "1001"),
            Parameter(name = "P_PLATFORMID", value = "1"),
            Parameter(name = "P_VERSION_NUMBER", value = version)
        )

        val request = ChargeWalletRequest(
            parameters = schema,
            uid = "Reader",
            dataencoding = "ASCII",
            requestid = "RequestID"
        )

        return repository.dynamicApiCall.dynamicPostCall<ActionsResponse>(
            endpoint = "/ApiGateway/Token/GetClientActions",
            body = request,
            responseClass = ActionsResponse::class.java
        ).first()
    }
}
