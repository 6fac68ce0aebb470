/*
 * Looks up the person behind the destination wallet ID held in the view model's UI state. It waits
 * for the first value the repository flow emits and maps that response to a RequestState.
 */
package app.wallet_to_wallet.jobs

import com.brimezo.data.network.RequestState
import com.brimezo.data.network.toRequestState
import com.brimezo.refahland.feature.wallet_to_wallet.WalletToWalletViewModel
import kotlinx.coroutines.flow.first

suspend fun fetchWalletPersonState(viewModel: WalletToWalletViewModel): RequestState {
    val customResponse = viewModel.cardFacilitiesRepository
        .fetchWalletPerson(viewModel.uiState.value.destinationWalletId)
        .first()
    return customResponse.toRequestState()
}
