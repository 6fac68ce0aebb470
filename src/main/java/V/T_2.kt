package V

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/**
 * A drag node: [j0] says whether a pointer change may start a drag; accepted drags go as events into [m0],
 * which a coroutine launched once ([o0]) in the node's scope ([n0]) drains into [onDelta].
 */
class T_2(
    @JvmField val j0: (Any?) -> Any?,
    private val scope: CoroutineScope,
    @JvmField val onDelta: suspend (Long) -> Unit,
) {
    @JvmField var o0: Boolean = false
    @JvmField var m0: Channel<Any?>? = null
    fun n0(): CoroutineScope = scope
}
