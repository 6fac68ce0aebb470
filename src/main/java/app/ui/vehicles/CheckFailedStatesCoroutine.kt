/*
 * When the inquiry, fee-prize or payment request state has failed, emits a failure dialog event
 * whose action resets the failed states to Idle (ZalbeLioActions with action 0).
 */
package app.ui.vehicles

import app.util2.FailureDialogChannels
import app.util2.FailureDialogEvent
import app.zalbelio.ZalbeLioScreenState
import com.brimezo.refahland.feature.motor_violation.ZalbeLioViewModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

private suspend fun checkFailedStates(screenState: ZalbeLioScreenState, viewModel: ZalbeLioViewModel) {
    if (screenState.inquiry.isFail() ||
        screenState.feePrizeInquiryState.isFail() ||
        screenState.zalbeLioPayment.isFail()
    ) {
        // The lambda's result decides the outcome: the coroutine suspends only if
        // emitFailureDialog returns COROUTINE_SUSPENDED.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            FailureDialogChannels.emitFailureDialog(
                FailureDialogEvent(
                    ZalbeLioActions(viewModel, 0),
                    true,
                ),
                continuation,
            )
        }
    }
}
