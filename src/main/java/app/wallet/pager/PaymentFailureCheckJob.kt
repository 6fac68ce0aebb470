/*
 * Sends one failure dialog event for the view model when the inquiry, payment or pay-bill request
 * state in the given snapshot has failed, even if several did.
 */
package app.wallet.pager

import app.util2.FailureDialogChannels
import app.util2.FailureDialogEvent
import com.brimezo.refahland.feature.bill.inquiry.unified.BillViewModel
import bill.BillUiState

suspend fun paymentFailureCheckJob(
    paymentStatus: BillUiState,
    viewModel: BillViewModel
) {
    if (
        paymentStatus.billInquiryState.isFail() ||
        paymentStatus.billPaymentState.isFail() ||
        paymentStatus.payBillState.isFail()
    ) {
        FailureDialogChannels.failureDialogChannel.send(
            FailureDialogEvent(BillViewModelAction(viewModel, 0), true)
        )

    }
}
