package app.coroutines

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.snapshotFlow

/** Ends a restartable run once its block has finished. */
private class RestartableFinished : CancellationException("restartable block finished")

/**
 * Runs block with the latest value of inputs (read as snapshot state): when inputs change while
 * block runs, the running block is cancelled and started again with the new value; returns once a
 * block finishes.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <I> runRestartable(inputs: () -> Any?, block: suspend (I) -> Unit) {
    try {
        coroutineScope {
            var previous: Job? = null
            snapshotFlow(inputs).collect { latest ->
                previous?.let {
                    it.cancel(RestartableFinished())
                    it.join()
                }
                previous = launch(start = CoroutineStart.UNDISPATCHED) {
                    block(latest as I)
                    this@coroutineScope.cancel(RestartableFinished())
                }
            }
        }
    } catch (finished: RestartableFinished) {
        // the block finished
    }
}
