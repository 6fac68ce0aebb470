/*
 * Builds a card-password notification from the card form's cvv2, month, year and selected card
 * PAN, posts it, and feeds each result to SmsResultUpdater.
 */
package app.cards

import app.card.wallet.WalletDataRepository
import com.brimezo.data.model.CardPasswordNotificationRequest
import kotlinx.coroutines.flow.collectLatest

suspend fun SendCardPasswordCoroutine(viewModel: CardFormViewModel, cardId: Long) {
    val repo = viewModel.cardFacilitiesUserRepository as WalletDataRepository
    val sourceCardData = viewModel.cardFormState.value.toSourceCardData()
    // The year must have at least four characters: "1234" is sent as "34", and a shorter year
    // throws StringIndexOutOfBoundsException. With no selected card, an empty card number is sent.
    val request = CardPasswordNotificationRequest(
        cvv2 = sourceCardData.cvv2,
        year = sourceCardData.year.substring(2, 4),
        month = sourceCardData.month,
        cardNo = sourceCardData.selectedCard?.pan.orEmpty(),
        amount = cardId,
    )
    repo.dynamicApiCall.dynamicPostCall(
        endpoint = "/ApiGateway/Neo/CardPasswordNotification",
        body = request,
        responseClass = Any::class.java
    ).collectLatest { SmsResultUpdater(viewModel, null).invoke(it, null) }
}
