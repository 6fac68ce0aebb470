/*
 * Builds a card password notification request from the source card holder's current UI state and
 * the timestamp given at construction, then posts it through the wallet repository's dynamic API
 * call. The response is passed to G_2.A together with an SmsStateCollector bound to the same
 * holder, so the SMS state goes back into the state this request was read from.
 */
package app.cardpassword

import H9.y_2
import app.card.wallet.WalletDataRepository
import com.brimezo.data.model.CardPasswordNotificationRequest
import com.brimezo.data.network.api_call.DynamicApiCall
import y8.G_2

class CardPasswordNotifier(
    val api: WalletDataRepository,
    val callback: SourceCardUiStateHolder,
    val timestamp: Long
) : suspend (y_2) -> Unit {

    override suspend fun invoke(scope: y_2) {
        val sourceCardUiStateHolder = this.callback
        val uiState = sourceCardUiStateHolder.getUiState()
        val repository = this.api
        val cvv2 = uiState.cvv2
        // Keeps characters 2 and 3 of the year, so "1403" gives "03"; a year shorter than four
        // characters throws StringIndexOutOfBoundsException.
        val year = uiState.year.substring(2, 4)
        val month = uiState.month
        // With no selected card the PAN is sent as an empty string instead of failing.
        val pan = uiState.selectedCard?.pan ?: ""
        val cardPasswordNotificationRequest = CardPasswordNotificationRequest(cvv2, year, month, pan, this.timestamp)
        val dynamicApiCall: DynamicApiCall = repository.dynamicApiCall
        // Any is given as the response type, so the body is not mapped to a specific model.
        val response = dynamicApiCall.dynamicPostCall("/ApiGateway/Neo/CardPasswordNotification", cardPasswordNotificationRequest, Any::class.java)
        G_2.A(response, SmsStateCollector(sourceCardUiStateHolder))
    }
}
