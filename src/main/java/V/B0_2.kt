package V

import androidx.compose.foundation.gestures.scrollBy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The scroll action's coroutine: scrolls [node]'s state by the (x, y) asked for, along its axis. */
class B0_2(private val node: D0_2, private val x: Float, private val y: Float, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        node.state.scrollBy(if (node.vertical) y else x)
    }
}
