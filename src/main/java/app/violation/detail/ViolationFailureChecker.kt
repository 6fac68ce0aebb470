/*
 * Raises a failure dialog when the inquiry, the fee inquiry or the image payment is in a failed
 * state; the dialog carries action 0, which returns failed states to Idle.
 */
package app.violation.detail

import app.util2.FailureDialogChannels
import app.util2.FailureDialogEvent
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import com.brimezo.refahland.feature.vehicle_violation.result_in_detail.ValnoZoDetailResultViewModel

class ViolationFailureChecker(
    private val uiState: ResultScreenState,
    private val viewModel: ValnoZoDetailResultViewModel
) {
    suspend fun check() {
        if (uiState.inquiry.isFail() ||
            uiState.violationImageFeePrizeInquiryState.isFail() ||
            uiState.valnoZoImagePayment.isFail()
        ) {
            // The continuation goes straight to emitFailureDialog, which decides whether check
            // suspends or returns at once.
            suspendCoroutineUninterceptedOrReturn<Any?> { FailureDialogChannels.emitFailureDialog(
                FailureDialogEvent(
                    ViolationDetailActionLambda(viewModel, 0),
                    true
                ), it
            ) }
        }
    }
}
