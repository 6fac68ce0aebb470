package V

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A drag node's event loop: hands each drag delta (x_2) of its channel to its onDelta. */
class S_2(private val node: T_2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val channel = node.m0 ?: return
        for (event in channel) {
            if (event is x_2) node.onDelta(event.delta)
        }
    }
}
