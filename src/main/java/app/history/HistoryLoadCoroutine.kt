/*
 * Suspend block that, while item.isLoading is true, emits a failure dialog event whose action is
 * ViewModelAction type 0, which sets isLoading to false. The continuation goes straight to
 * emitFailureDialog, so the block waits for that emit to finish; when not loading, nothing is
 * emitted.
 */
package app.history

import com.brimezo.refahland.feature.history.HistoryViewModel
import app.util2.FailureDialogChannels
import app.util2.FailureDialogEvent
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class HistoryLoadCoroutine(val item: HistoryScreenState, val model: HistoryViewModel?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutine: CoroutineScope) {
        if (item.isLoading) {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                FailureDialogChannels.emitFailureDialog(FailureDialogEvent(ViewModelAction(model, 0), true), continuation)
            }
        }
    }
}
