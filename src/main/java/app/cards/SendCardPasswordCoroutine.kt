package app.cards

import app.card.wallet.WalletDataRepository
import app.ui.compose2.toSourceCardData
import com.brimezo.data.model.CardPasswordNotificationRequest
import kotlinx.coroutines.flow.collectLatest

suspend fun SendCardPasswordCoroutine(viewModel: CardFormViewModel, cardId: Long) {
    val repo = viewModel.cardFacilitiesUserRepository as WalletDataRepository
    val sourceCardData = viewModel.cardFormState.value.toSourceCardData()
    val request = CardPasswordNotificationRequest(
        cvv2 = sourceCardData.cvv2,
        expDate = sourceCardData.year.substring(2, 4),
        expMonth = sourceCardData.month,
        pan = sourceCardData.selectedCard?.pan.orEmpty(),
        walletId = cardId,
    )
    repo.dynamicApiCall.dynamicPostCall(
        serviceName = "/ApiGateway/Neo/CardPasswordNotification",
        dynamicRequest = request,
        kClass = Any::class.java
    ).collectLatest(SmsResultUpdater(viewModel))
}
