package app.flows

import app.zenranor.ZenranorState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Run as the Zenranor screen's request state changes: once the request succeeds, the flow goes on (onNext). */
class ZenranorEffect(
    private val state: ZenranorState,
    private val onNext: () -> Unit,
    private val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (state.requestState.isSuccess()) onNext()
    }
}
