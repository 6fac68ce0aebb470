/*
 * Sends the card-to-card transfer confirmation. It marks the transfer as loading, then posts the
 * form's OTP request id and PIN to the card-to-card gateway endpoint. Each emitted response goes
 * to CardToCardResponseHandler2, which records the resulting transfer state.
 */
package cardtocard

import com.brimezo.data.model.Parameter
import com.brimezo.data.model.PaymentResponse
import com.brimezo.data.model.wallet_charge.ChargeWalletRequest
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.feature.card_to_card.CardToCardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import app.card.wallet.CardRepository

class CardToCardRequester (private val model: CardToCardViewModel) {



    suspend operator fun invoke(scope: CoroutineScope) {
        model.uiState.apply {
            // This compareAndSet retry loop rebuilds the copy from the newer value if another
            // writer changes uiState between the read and the write, so no concurrent update is
            // lost.
            while (true) {
                val currentState = value
                val next = currentState.copy(transferState = RequestState.Loading)
                if (compareAndSet(currentState, next)) break
            }
        }

        val rqId = model.cardFormState.value.cardOtpRqId
        val pin = model.cardFormState.value.otpCode
        val api = model.cardFacilitiesRepository as CardRepository

        val finalList = listOf<Parameter>(
            Parameter(name = "P_RQID", value = rqId),
            Parameter(name = "P_PIN", value = pin),
        )
        val body = ChargeWalletRequest(finalList, "Executer", "ASCII", "RequestID")
        api.dynamicApiCall.dynamicPostCall(
                "/ApiGateway/E_Wallet/Card2CardProcess", body, responseClass = PaymentResponse::class.java
            ).collect { CardToCardResponseHandler2(scope, model)(it) }
    }



}
