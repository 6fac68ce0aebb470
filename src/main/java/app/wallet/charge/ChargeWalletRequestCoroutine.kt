package app.wallet.charge

import com.brimezo.data.model.Parameter
import com.brimezo.data.model.wallet_charge.ChargeWalletRequest
import com.brimezo.data.model.wallet_charge.WalletResponse
import com.brimezo.refahland.feature.wallet_charge.ChargeWalletViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

import app.card.wallet.CardFacilitiesUserRepository
import app.card.wallet.CardRepository

// Sends the card charge request to the gateway and hands each response to ChargeResponseHandler.
fun ChargeWalletRequestCoroutine(
    viewModel: ChargeWalletViewModel,
    userDataRepository: CardFacilitiesUserRepository = viewModel.cardFacilitiesUserRepository,
    amount: Long = viewModel.uiState.value.amount,
): suspend CoroutineScope.() -> Unit = {
    val repository = viewModel.cardFacilitiesRepository as CardRepository
    val uiState = viewModel.uiState
    val sourceCardUiState = uiState.value.sourceCardUiState
    val description = uiState.value.description
    val person = userDataRepository.getZenranorUserData()

    val parameters = listOf(
        Parameter("P_WALLET", person.walletId.toString()),
        Parameter("P_AMOUNT", amount.toString()),
        Parameter("P_SRC_CARD_NO", sourceCardUiState.selectedCard?.pan ?: ""),
        Parameter("P_SRC_CARD_CVV2", sourceCardUiState.cvv2),
        Parameter(
            "P_SRC_CARD_EXP_YEAR",
            sourceCardUiState.year.substring(2, 4)
        ),
        Parameter("P_SRC_CARD_EXP_MONTH", sourceCardUiState.month),
        Parameter("P_SEND_OTP_SMS", "0"),
        Parameter("P_DESCRIPTION", description),
        Parameter("P_ACTORPERSONID", person.personId.toString()),
        Parameter("P_REFCODE", ""),
        Parameter("P_MOBILE", person.phoneNumber ?: "")
    )
    val request = ChargeWalletRequest(parameters, "Executer", "ASCII", "RequestID")

    repository.dynamicApiCall.dynamicPostCall(
        "/ApiGateway/E_Wallet/ChargeWalletByCardRequest",
        request,
        responseClass = WalletResponse::class.java
    ).collectLatest(ChargeResponseHandler(viewModel))
}
