/*
 * Block handed to repeatOnLifecycle that collects the flow into the produce-state scope, either
 * directly or on the given context through LifecycleCollector.
 */
package app.lifecycle

import androidx.compose.runtime.ProduceStateScope
import app.compose.runtime.StateCollector
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class LifecycleStarter(
    val context: CoroutineContext,
    val flow: Flow<Any?>,
    val owner: ProduceStateScope<Any?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        // Collects in place when no extra context is given, otherwise switches to it first
        if (context == EmptyCoroutineContext) {
            flow.collect(StateCollector(owner, 2))
        } else {
            // withContext suspends until collection ends or is cancelled, so each lifecycle repeat
            // runs one collection.
            withContext(context, LifecycleCollector(flow, owner))
        }
    }
}
