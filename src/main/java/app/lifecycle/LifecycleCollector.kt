/*
 * Coroutine body run by LifecycleStarter inside withContext; it collects the flow into a
 * StateCollector bound to the produce-state scope.
 */
package app.lifecycle

import androidx.compose.runtime.ProduceStateScope
import app.compose.runtime.StateCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class LifecycleCollector(
    val flow: Flow<Any?>,
    val owner: ProduceStateScope<Any?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        flow.collect(StateCollector(owner, 3))
    }
}
