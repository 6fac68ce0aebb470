/*
 * Loads notifications with one GET to the GetNotification endpoint, sending no parameters, and
 * returns the first value the dynamic call's flow emits.
 */
package app.card.wallet

import com.brimezo.data.model.notifications.NotificationsResponse
import com.brimezo.data.network.CustomResponse
import kotlinx.coroutines.flow.first

class FetchNotifications(
    private val repository: WalletDataRepository
) : suspend () -> CustomResponse<NotificationsResponse> {
    override suspend fun invoke(): CustomResponse<NotificationsResponse> {
        // Throws if the flow completes without emitting.
        return repository.dynamicApiCall.dynamicGetCall<NotificationsResponse>(
            endpoint = "/ApiGateway/E_Wallet/GetNotification",
            responseType = NotificationsResponse::class.java
        ).first()
    }
}
