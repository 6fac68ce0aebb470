package app.wallet.pager

import app.util2.FailureDialogChannels
import app.util2.FailureDialogEvent
import com.brimezo.refahland.feature.bill.inquiry.unified.BillViewModel

/**
 * Any one of the three request states failing raises one failure dialog; no failure emits nothing.
 */
suspend fun paymentFailureCheckJob(
    paymentStatus: UnifiedBillInquiryState,
    viewModel: BillViewModel
) {
    if (
        paymentStatus.billRequest.isFail() ||
        paymentStatus.paymentRequest.isFail() ||
        paymentStatus.cardRequest.isFail()
    ) {
        FailureDialogChannels.emitFailureDialog(
            FailureDialogEvent(SelectionCallbackB(viewModel, 0), true)
        )

    }
}
