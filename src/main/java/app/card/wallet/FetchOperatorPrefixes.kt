/*
 * Requests mobile operator number prefixes by posting a single P_OPERATORID parameter to the
 * OpratorNumbers endpoint and returns the first emitted response.
 */
package app.card.wallet

import com.brimezo.data.model.MobileOperatorPrefixResult
import com.brimezo.data.model.Parameter
import com.brimezo.data.model.wallet_charge.ChargeWalletRequest
import com.brimezo.data.network.CustomResponse
import kotlinx.coroutines.flow.first

class FetchOperatorPrefixes(
    private val repository: WalletDataRepository
) : suspend () -> CustomResponse<MobileOperatorPrefixResult> {
    override suspend fun invoke(): CustomResponse<MobileOperatorPrefixResult> {
        // The operator ID is fixed to 0, so every call sends the same body.
        val schema = listOf(
            Parameter(name = "P_OPERATORID", value = "0")
        )

        // The uid, encoding and request ID are the same fixed values used by the other POST
        // fetchers.
        val request = ChargeWalletRequest(
            parameters = schema,
            uid = "Reader",
            dataencoding = "ASCII",
            requestid = "RequestID"
        )

        return repository.dynamicApiCall.dynamicPostCall<MobileOperatorPrefixResult>(
            endpoint = "/ApiGateway/E_Wallet/OpratorNumbers",
            body = request,
            responseClass = MobileOperatorPrefixResult::class.java
        ).first()
    }
}
