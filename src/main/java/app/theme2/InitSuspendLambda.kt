/*
 * Sets the collector's target to value, then calls runRestartable with InputsLambda(state, 2) and
 * a PairCollectSuspendLambda, which forwards each pair to block together with the collector's
 * dragScope.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.theme2

import app.coroutines.runRestartable

class InitSuspendLambda(
    val collector: PassportStatusCollector,
    val value: Any?,
    val block: suspend (CaptureChecks, AnchorSet, Any?) -> Unit,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val state = collector
        state.updateTarget(value)
        runRestartable(InputsLambda(state, 2), PairCollectSuspendLambda(block, state))
    }
}
