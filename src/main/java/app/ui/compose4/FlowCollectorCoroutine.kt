/*
 * Collects the flow and passes each value to onEmit, suspending until the flow completes. The
 * scope only serves as the run receiver.
 */
package app.ui.compose4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class FlowCollectorCoroutine(
    private val flow: Flow<Any>,
    private val onEmit: (Any) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.run {
            flow.collect { onEmit(it) }
        }
    }
}
