/*
 * Suspend task that checks the top-up and package payment states of a snapshot. If either failed,
 * it sends one failure-dialog event whose callback is TopupActionCallback id 2, which calls
 * clearFailures.
 */
package app.topup.actions

import app.topup.jobs.TopupAndPackageScreenState
import app.util2.FailureDialogChannels
import app.util2.FailureDialogEvent
import com.brimezo.refahland.feature.topup_and_package.TopupAndPackageViewModel
import kotlinx.coroutines.CoroutineScope

class PartialFailureRecoveryTask(
    private val state: TopupAndPackageScreenState,
    private val viewModel: TopupAndPackageViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (state.topUpPayment.isFail() || state.packagePayment.isFail()) {
            FailureDialogChannels.failureDialogChannel.send(FailureDialogEvent(TopupActionCallback(viewModel, 2), true))
        }
    }
}
