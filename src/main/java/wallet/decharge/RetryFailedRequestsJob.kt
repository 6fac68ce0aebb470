package wallet.decharge

import com.brimezo.refahland.feature.wallet_deCharge.WalletDeChargeViewModel
import controller.RetryController
import controller.RetryEvent

class RetryFailedRequestsJob(
    val state: WalletDeChargeState,
    val viewModel: WalletDeChargeViewModel?
) {
    suspend operator fun invoke() {
        // Reads the state captured at construction. The retry event's action puts the failed
        // inquiries back to idle.
        if (state.cardInfoState.isFail() || state.ibanInfoState.isFail()) {
            RetryController.sendEvent(RetryEvent(resetFailedRequests(viewModel), true))
        }
    }
}
