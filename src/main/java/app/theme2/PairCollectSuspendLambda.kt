/*
 * Unpacks a pair of AnchorSet and value and passes both to action, after the collector's
 * dragScope.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.theme2

class PairCollectSuspendLambda(
    val action: suspend (CaptureChecks, AnchorSet, Any?) -> Unit,
    val collector: PassportStatusCollector,
) : suspend (Pair<AnchorSet, Any?>) -> Unit {
    override suspend fun invoke(it: Pair<AnchorSet, Any?>) {
        action(collector.dragScope, it.first, it.second)
    }
}
