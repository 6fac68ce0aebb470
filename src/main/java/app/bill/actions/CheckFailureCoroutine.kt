/*
 * When the card list, wallet info or bill info load has failed, sends a failure dialog event whose
 * action, id 0, reruns loadInitial on the view model.
 */
package app.bill.actions

import app.util2.FailureDialogChannels
import app.util2.FailureDialogEvent
import com.brimezo.refahland.feature.bill.inquiry.separated.SeparatedBillViewModel

internal suspend fun checkFailureCoroutine(state: BillViewState, viewModel: SeparatedBillViewModel) {
    if (state.cardListState.isFail ||
        state.walletInfoState.isFail ||
        state.billInfoState.isFail
    ) {
        FailureDialogChannels.failureDialogChannel.send(
            FailureDialogEvent(ViewModelAction(viewModel, 0), true)
        )
    }
}
