/*
 * Sends one balance request built from the card form and passes each response to
 * BalanceResponseCoroutine. The form is read once, at the start, so later edits do not change this
 * request.
 */
package app.balance

import app.card.wallet.CardRepository
import com.brimezo.data.model.balance.CardBalanceFromWalletRequest
import com.brimezo.data.model.balance.CardBalanceFromWalletResult
import com.brimezo.refahland.feature.balance.BalanceScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

suspend fun FetchBalanceCoroutine(scope: CoroutineScope, viewModel: BalanceScreenViewModel) {
    // Expiration is the year's third and fourth characters, a slash, then the month, so year 1234
    // and month 05 give 34/05. A null selected card sends an empty number, and the OTP code is
    // sent as pin. collectLatest cancels unfinished handling when a newer response arrives.
    val data = viewModel.cardFormState.value.toSourceCardData()
    (viewModel.cardRepository as CardRepository).dynamicApiCall.dynamicPostCall(
        "/ApiGateway/Neo/GetBalance",
        CardBalanceFromWalletRequest(
            cardExpiration = data.year.substring(2, 4) + "/" + data.month,
            cardNumber = data.selectedCard?.pan ?: "",
            cvv2 = data.cvv2,
            pin = data.otpCode
        ),
        responseClass = CardBalanceFromWalletResult::class.java
    ).collectLatest { response ->
        BalanceResponseCoroutine(response, scope, viewModel)
    }
}
