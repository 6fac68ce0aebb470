/*
 * If the inquiry, fee-prize inquiry or payment request state in uiState reports failure, it
 * suspends while emitting a failure dialog event carrying ViolationActions(model, 7); otherwise it
 * returns at once.
 */
package app.ui.valnozo

import app.util2.FailureDialogChannels
import app.util2.FailureDialogEvent
import app.valnozo.flow.ViolationUiState
import com.brimezo.refahland.feature.vehicle_violation.ValnoZoViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ViolationFailureCheck(
    private val uiState: ViolationUiState,
    private val model: ValnoZoViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (uiState.inquiry.isFail() || uiState.feePrizeInquiryState.isFail() || uiState.paymentRequest.isFail()) {
            // emitFailureDialog gets the raw continuation; its return value either completes this
            // call directly or, as the suspended marker, parks the coroutine until resumed.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                FailureDialogChannels.emitFailureDialog(FailureDialogEvent(ViolationActions(model, 7), true), continuation)
            }
        }
    }
}
