package calrifen.ui

import H9.y_2
import com.brimezo.refahland.feature.tracking_post.CalriFenViewModel
import app.util2.FailureDialogChannels
import dialogs.RetryDialogEvent
import app.calrifen.CalriFenScreenState

class RetryFailedCoroutine(
    val state: CalriFenScreenState,
    val viewModel: CalriFenViewModel
) : suspend (y_2) -> Unit {

    override suspend fun invoke(scope: y_2) {
        // Offers a retry only when at least one request has failed. Retrying runs
        // CalriFenActions id 0, which puts failed requests back to idle.
        if (
            state.inquiry.isFail() ||
            state.feePrizeInquiryState.isFail() ||
            state.calriFenPayment.isFail()
        ) {
            FailureDialogChannels.sendEvent(RetryDialogEvent(CalriFenActions(viewModel, 0), true))
        }
    }

}
