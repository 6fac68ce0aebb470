/*
 * Suspend task that checks three inquiry states in a screen-state snapshot taken at construction.
 * If any of them reports failure, it sends one failure-dialog event whose callback is
 * TopupActionCallback id 1, which calls clearFailures.
 */
package app.topup.actions

import app.topup.jobs.TopupAndPackageScreenState
import app.util2.FailureDialogChannels
import app.util2.FailureDialogEvent
import com.brimezo.refahland.feature.topup_and_package.TopupAndPackageViewModel
import kotlinx.coroutines.CoroutineScope

class FailedStatusRecoveryTask(
    private val state: TopupAndPackageScreenState,
    private val viewModel: TopupAndPackageViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (state.inquiry.isFail() || state.packagesInquiry.isFail() || state.topUpFeePrizeInquiryState.isFail()) {
            FailureDialogChannels.failureDialogChannel.send(FailureDialogEvent(TopupActionCallback(viewModel, 1), true))
        }
    }
}
