/*
 * When the fee request has failed, sends a failure dialog event whose action, id 1, calls
 * loadInitial like the load-failure dialog does.
 */
package app.bill.actions

import app.util2.FailureDialogChannels
import app.util2.FailureDialogEvent
import com.brimezo.refahland.feature.bill.inquiry.separated.SeparatedBillViewModel

internal suspend fun checkFeeCoroutine(state: BillViewState, viewModel: SeparatedBillViewModel) {
    if (state.feeState.isFail
    ) {
        FailureDialogChannels.failureDialogChannel.send(
            FailureDialogEvent(ViewModelAction(viewModel, 1), true)
        )
    }
}
