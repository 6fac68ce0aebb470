/*
 * Produce-state body that collects the flow through repeatOnLifecycle, so collection restarts each
 * time the lifecycle reaches state and is cancelled when it falls below it.
 */
package app.lifecycle

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

class LifecycleScope(
    val lifecycle: Lifecycle,
    val state: Lifecycle.State,
    val context: CoroutineContext,
    val flow: Flow<Any?>
) : suspend (ProduceStateScope<Any?>) -> Unit {

    override suspend fun invoke(p1: ProduceStateScope<Any?>) {
        lifecycle.repeatOnLifecycle(state, LifecycleStarter(context, flow, p1))
    }
}
