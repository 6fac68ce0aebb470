package app.violation.detail

import kotlinx.coroutines.CoroutineScope
import ui.layout.LayerOrder

class PopLastHistoryJobAlt(
    private val historyStack: LayerOrder
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Same as PopLastHistoryJob: drops the layer at index size minus one.
        historyStack.popLayer(historyStack.size() - 1)
    }
}
