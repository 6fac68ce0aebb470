package cardtocard

import cardstate.selectedCard
import com.brimezo.data.model.Parameter
import com.brimezo.data.model.PaymentResponse
import com.brimezo.data.model.wallet_charge.ChargeWalletRequest
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.feature.card_to_card.CardToCardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import repository.CardToCardRepositoryImpl

class CardToCardRequester (private val model: CardToCardViewModel) {



    suspend operator fun invoke(scope: CoroutineScope) {
        // Marks the request as Loading before the call. The compare-and-set retry keeps concurrent
        // changes to other uiState fields.
        model.uiState.apply {
            while (true) {
                val currentState = value
                val next = currentState.copy(requestState = RequestState.Loading)
                if (compareAndSet(currentState, next)) break
            }
        }

        val rqId = model.formState.value.rqId
        val pin = model.formState.value.pin
        model.formState.value.selectedCard
        // Throws ClassCastException if the repository is any other implementation.
        val api = model.repository as CardToCardRepositoryImpl

        // The request carries only the form's request id and PIN.
        val finalList = listOf<Parameter>(
            Parameter(name = "P_RQID", value = rqId),
            Parameter(name = "P_PIN", value = pin),
        )
        val body = ChargeWalletRequest(finalList, "Executer", "ASCII", "RequestID")
        // Each emitted response goes to a new CardToCardResponseHandler2. This function suspends
        // until the flow completes.
        api.apiCall.dynamicPostCall(
                "/ApiGateway/E_Wallet/Card2CardProcess", body, responseType = PaymentResponse::class.java
            ).collect(CardToCardResponseHandler2(scope, model)::invoke)
    }



}
