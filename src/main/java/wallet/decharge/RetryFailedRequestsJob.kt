/*
 * When the card or IBAN inquiry state has failed, suspends while emitting a failure dialog event
 * whose action resets the failed states to Idle through resetFailedRequests; otherwise it returns
 * at once.
 */
package wallet.decharge

import com.brimezo.refahland.feature.wallet_deCharge.WalletDeChargeViewModel
import app.util2.FailureDialogChannels
import app.util2.FailureDialogEvent
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class RetryFailedRequestsJob(
    val state: WalletDeChargeScreenState,
    val viewModel: WalletDeChargeViewModel?
) {
    suspend operator fun invoke() {
        if (state.cardInfoState.isFail() || state.ibanInfoState.isFail()) {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                FailureDialogChannels.emitFailureDialog(FailureDialogEvent(resetFailedRequests(viewModel), true), continuation)
            }
        }
    }
}
