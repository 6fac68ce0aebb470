/*
 * Adapts a two-argument suspend action into a one-argument suspend function by passing the
 * collector's dragScope as the first argument and the received AnchorSet as the second.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.theme2

class CollectSuspendLambda(
    val collector: PassportStatusCollector,
    val action: suspend (CaptureChecks, AnchorSet) -> Unit,
) : suspend (AnchorSet) -> Unit {
    override suspend fun invoke(it: AnchorSet) {
        action(collector.dragScope, it)
    }
}
