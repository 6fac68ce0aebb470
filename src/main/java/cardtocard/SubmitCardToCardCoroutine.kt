/*
 * Submits the card-to-card transfer request and passes each response to CardToCardResponseHandler.
 * It marks cardInquiryState Loading, then builds the request parameters from state, the card form
 * and the wallet data. The destination owner's name and active flag come from
 * cardToCardFeePrizeInquiry. That field must already hold a successful CardInfoResponse, as stored
 * by cardToCardFlow.
 */
package cardtocard

import app.card.wallet.CardRepository
import com.brimezo.data.model.Parameter
import com.brimezo.data.model.card_to_card.CardInfoResponse
import com.brimezo.data.model.wallet_charge.ChargeWalletRequest
import com.brimezo.data.model.wallet_charge.WalletResponse
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.feature.card_to_card.CardToCardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

/**
 * Every response is handled by a new CardToCardResponseHandler bound to this view model.
 * collectLatest cancels an unfinished handler when a newer response arrives.
 */
suspend fun CardToCardViewModel.submitCardToCard(scope: CoroutineScope) {
    // Set loading state inline
    state.update { it.copy(cardInquiryState = RequestState.Loading) }

    // State is read once after the Loading update, so all parameters come from one snapshot.
    val currentState = state.value
    // Fetch card form data inline
    val sourceCardData = cardFormState.value.toSourceCardData()
    val cardToCardReceiver = currentState.destinationCard
    val wallet = paymentState.value.zenranorUserData
    val inquiryResponse = currentState.cardToCardFeePrizeInquiry

    val firstName = (inquiryResponse.getSuccessData() as CardInfoResponse).cardInquiryResponseService.personName.firstName
    val lastName = (inquiryResponse.getSuccessData() as CardInfoResponse).cardInquiryResponseService.personName.lastName
    // A missing selected card or pan throws through !! before the call is made. The expiry year
    // must have at least four characters and keeps characters 2 and 3, so a four-digit year sends
    // its last two digits. A null phone number is sent as "".
    val active = (inquiryResponse.getSuccessData() as CardInfoResponse).cardInquiryResponseService.active

    (cardFacilitiesRepository as CardRepository).dynamicApiCall.dynamicPostCall(
            endpoint = "/ApiGateway/V2/E_Wallet/Card2CardRequest",
            body = ChargeWalletRequest(
                listOf(
                    Parameter(name = "P_DST_FNAME", value = firstName),
                    Parameter(name = "P_DST_LNAME", value = lastName),
                    Parameter(name = "P_DST_ACTIVE", value = active.toString()),
                    Parameter(name = "P_WALLET", value = wallet.walletId.toString()),
                    Parameter(name = "P_AMOUNT", value = currentState.amount.toString()),
                    Parameter(name = "P_SRC_CARD_NO", value = sourceCardData.selectedCard?.pan!!),
                    Parameter(name = "P_SRC_CARD_CVV2", value = sourceCardData.cvv2),
                    Parameter(name = "P_SRC_CARD_EXP_YEAR", value = sourceCardData.year.substring(2, 4)),
                    Parameter(name = "P_SRC_CARD_EXP_MONTH", value = sourceCardData.month),
                    Parameter(name = "P_DST_CARD_NO", value = cardToCardReceiver),
                    Parameter(name = "P_SEND_OTP_SMS", value = "0"),
                    Parameter(name = "P_DESCRIPTION", value = ""),
                    Parameter(name = "P_ACTORPERSONID", value = wallet.personId.toString()),
                    Parameter(name = "P_REFCODE", value = ""),
                    Parameter(name = "P_MOBILE", value = wallet.phoneNumber ?: ""),
                ),
                "Executer",
                "ASCII",
                "RequestID"
            ),
            responseClass = WalletResponse::class.java,
        )
        .collectLatest { response ->
            CardToCardResponseHandler(
                scope = scope,
                viewModel = this@submitCardToCard
            ).response(response)
        }
    
}
