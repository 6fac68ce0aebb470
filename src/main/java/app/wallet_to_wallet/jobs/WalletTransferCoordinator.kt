/*
 * Runs fetchWalletPersonState and transferWalletToWallet in parallel and merges their results into
 * the view model's state. requestState is set to Loading first, and then both deferred results are
 * awaited. Only when both succeed is the owner's full name stored and requestState set to Success.
 * An error in either shows a snackbar and resets requestState to Idle, while a failure sets it to
 * Fail. In both of those cases the two states are saved and the function returns early.
 */
package app.wallet_to_wallet.jobs

import app.cards.ShowSnackBar
import com.brimezo.data.model.wallet_info.WalletInfoResponse
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.feature.wallet_to_wallet.WalletToWalletViewModel
import com.brimezo.utils.enums.UiText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun walletTransferCoordinator(
    coroutineScope: CoroutineScope,
    viewModel: WalletToWalletViewModel,
) {

    viewModel.uiState.value = viewModel.uiState.value.copy(
        requestState = RequestState.Loading
    )

    // Both requests run in parallel; the state is combined once both have finished.
    val walletInfoStateCoroutine = coroutineScope.async {
        // Both calls run in the scope passed in, and await rethrows any exception thrown inside
        // them.
        fetchWalletPersonState(viewModel)
    }

    val transferWalletRequestStateCoroutine = coroutineScope.async {
        transferWalletToWallet(viewModel)
    }


    // Awaiting in this order only fixes which result is read first, because both calls are already
    // running.
    val walletInfoState = walletInfoStateCoroutine.await()
    val transferState = transferWalletRequestStateCoroutine.await()

    if (walletInfoState.isSuccess && transferState.isSuccess) {
        // The cast requires the lookup's success data to be a WalletInfoResponse; any other type
        // throws here.
        val result = (walletInfoState.successData as WalletInfoResponse).result
        viewModel.uiState.value = viewModel.uiState.value.copy(
            ownerName = buildString {
                // The names are joined by one space, so first "A" and last "B" give "A B".
                append(result.firstName)
                append(" ")
                append(result.lastName)
            },
            requestState = RequestState.Success(Unit)
        )
    } else when {

        walletInfoState.isError || transferState.isError -> {
            viewModel.onEffect(
                ShowSnackBar(
                    UiText.DynamicString(
                        if (walletInfoState.isError) {
                            // When both report errors, the lookup's message is the one shown, so
                            // only one snackbar appears.
                            walletInfoState.errorMessage
                        } else {
                            transferState.errorMessage
                        }
                    )
                )
            )

            viewModel.uiState.value = viewModel.uiState.value.copy(
                requestState = RequestState.Idle,
                transferState = transferState,
                walletPersonState = walletInfoState
            )
            return
        }

        // This branch is reached only when neither state is an error.
        walletInfoState.isFail || transferState.isFail -> {
            viewModel.uiState.value = viewModel.uiState.value.copy(
                requestState = RequestState.Fail,
                transferState = transferState,
                walletPersonState = walletInfoState
            )
            return
        }

    }


    // This line is reached when both calls succeed, or when neither is error nor fail; in that
    // second case requestState stays Loading.
    viewModel.uiState.value = viewModel.uiState.value.copy(
        transferState = transferState,
        walletPersonState = walletInfoState
    )


}
