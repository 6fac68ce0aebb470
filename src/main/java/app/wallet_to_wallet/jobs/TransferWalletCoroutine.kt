/*
 * Requests a wallet-to-wallet transfer through the user repository, sending the amount from the UI
 * state and the wallet ID from the view model's state. It maps the first response it receives to a
 * RequestState.
 */
package app.wallet_to_wallet.jobs

import com.brimezo.data.network.RequestState
import com.brimezo.data.network.toRequestState
import com.brimezo.refahland.feature.wallet_to_wallet.WalletToWalletViewModel
import app.transfer.requestWalletTransfer
import kotlinx.coroutines.flow.first

suspend fun transferWalletToWallet(viewModel: WalletToWalletViewModel): RequestState {
    val host = viewModel.cardFacilitiesUserRepository
    val walletId = viewModel.getState().zenranorUserData.walletId.toString()
    val amount = viewModel.uiState.value.amount
    val customResponse = requestWalletTransfer(
        host,
        walletId,
        amount,
        "API.TRANSFER_WALLET_TO_WALLET",
    ).first()
    return customResponse.toRequestState()
}
