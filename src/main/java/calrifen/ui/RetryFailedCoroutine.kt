package calrifen.ui

import com.brimezo.refahland.feature.tracking_post.CalriFenViewModel
import app.util2.FailureDialogChannels
import app.util2.FailureDialogEvent
import app.calrifen.CalriFenScreenState
import app.calrifen.calriFenPayment
import app.calrifen.feePrizeInquiryState
import app.calrifen.inquiry
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class RetryFailedCoroutine(
    val state: CalriFenScreenState,
    val viewModel: CalriFenViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Offers a retry only when at least one request has failed. Retrying runs
        // CalriFenActions id 0, which puts failed requests back to idle.
        if (
            state.inquiry.isFail() ||
            state.feePrizeInquiryState.isFail() ||
            state.calriFenPayment.isFail()
        ) {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                FailureDialogChannels.emitFailureDialog(FailureDialogEvent(CalriFenActions(viewModel, 0), true), continuation)
            }
        }
    }

}
