/*
 * Copies the upstream flow V into the shared flow W according to the start strategy U. Eagerly
 * collects at once, Lazily waits for W's first subscriber and then collects for good, and any
 * other strategy turns W's subscription count into commands.
 */
package K9

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

internal class y_2(
    val U: SharingStarted,
    val V: Flow<Any?>,
    val W: MutableSharedFlow<Any?>,
    val X: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when {
            U === SharingStarted.Eagerly -> V.collect(W)
            // Equal consecutive commands are dropped, and collectLatest cancels the running x_2
            // block when a new command arrives.
            U !== SharingStarted.Lazily -> U.command(W.subscriptionCount)
                .distinctUntilChanged()
                .collectLatest(x_2(V, W, X))
            else -> {
                // Wait for the first subscriber before collecting.
                W.subscriptionCount.first { it > 0 }
                V.collect(W)
            }
        }
    }
}
