package app.violation.detail

import kotlinx.coroutines.CoroutineScope
import ui.layout.LayerOrder

class PopLastHistoryJob(
    private val historyStack: LayerOrder
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Pops the topmost layer at index size minus one. An empty stack passes -1.
        historyStack.popLayer(historyStack.size() - 1)
    }
}
