/*
 * Coroutine body that first marks the charge inquiry as loading, then asks the card facilities
 * repository for a wallet charge using the user's wallet id and the current amount. Each emitted
 * response goes to ChargeResponseHandler, which sets the final inquiry state. collectLatest
 * cancels a handler still running when a newer response arrives.
 */
package app.wallet.charge

import com.brimezo.data.network.RequestState
import com.brimezo.refahland.feature.wallet_charge.ChargeWalletViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

import app.card.wallet.callWalletCharge

fun ChargeByCardCoroutine(viewModel: ChargeWalletViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.uiState.value =
        viewModel.uiState.value.copy(inquiryState = RequestState.Loading)
    viewModel.cardFacilitiesRepository
        .callWalletCharge(
            walletId = viewModel.uiState.value.sourceCardUiState.zenranorUserData.walletId.toString(),
            amount = viewModel.uiState.value.amount,
            url = "/ApiGateway/E_Wallet/ChargeWalletByCardRequest"
        )
        .collectLatest(ChargeResponseHandler(viewModel))
}
