/*
 * Adapts a two-argument suspend block into a coroutine body by supplying the stored frame clock.
 */
package app.compose.runtime

import kotlinx.coroutines.CoroutineScope

class SnapshotScopeRunner(
    val block: suspend (CoroutineScope, FrameClock) -> Unit,
    val clock: FrameClock
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        block(p1, clock)
    }
}
