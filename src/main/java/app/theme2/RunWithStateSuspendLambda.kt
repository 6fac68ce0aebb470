/*
 * Calls runRestartable with InputsLambda(state, 1) and a CollectSuspendLambda, so block receives
 * the collector's dragScope together with each AnchorSet.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.theme2

import app.coroutines.runRestartable

class RunWithStateSuspendLambda(
    val collector: PassportStatusCollector,
    val block: suspend (CaptureChecks, AnchorSet) -> Unit,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val state = collector
        runRestartable(InputsLambda(state, 1), CollectSuspendLambda(state, block))
    }
}
