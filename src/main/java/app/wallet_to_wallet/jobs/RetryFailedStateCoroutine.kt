/*
 * When either the transfer request or the wallet-person request in the given state has failed,
 * emits a failure dialog event carrying a variant 3 ViewModelAction, which puts failed requests
 * back to idle. If neither request failed, the function returns at once.
 */
package app.wallet_to_wallet.jobs

import com.brimezo.refahland.feature.wallet_to_wallet.WalletToWalletViewModel
import app.util2.FailureDialogChannels
import app.util2.FailureDialogEvent
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun retryFailedRequests(state: WalletToWalletUiState, viewModel: WalletToWalletViewModel) {
    if (state.transferState.isFail || state.walletPersonState.isFail) {
        // The lambda's result decides the outcome: if emitFailureDialog returns the suspension
        // marker, this call waits until the continuation is resumed, and any other value lets it
        // return at once.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            FailureDialogChannels.emitFailureDialog(
                FailureDialogEvent(
                    ViewModelAction(
                        viewModel = viewModel,
                        variant = 3,
                    ),
                    true,
                ),
                continuation,
            )
        }
    }
}
