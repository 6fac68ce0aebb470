package app.history

import com.brimezo.refahland.feature.history.HistoryViewModel
import events.UiEvent
import events.UiEvents
import kotlinx.coroutines.CoroutineScope

class HistoryLoadCoroutine(val item: HistoryScreenState, val model: HistoryViewModel?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutine: CoroutineScope) {
        // Only while loading, queues an event whose action clears the loading flag.
        if (item.isLoading) {
            UiEvents.send(UiEvent(ViewModelAction(model, 0), true))
        }
    }
}
