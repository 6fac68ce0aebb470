package app.ixvoza

import kotlinx.coroutines.CoroutineScope
import ui.layout.ActionCallbacks

/**
 * Jumps to index count() - 1, the same target as ScrollToLastItemEffect.
 */
class ScrollBackwardEffect(private val listState: ActionCallbacks) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        listState.scrollToItem(listState.count() - 1)
    }
}
