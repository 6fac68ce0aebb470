package collectors

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of the endless wheel's selection (ui.list.ItemsCollectSuspend, kind 3): each value
 * that reaches it is the item now in the middle, handed to the wheel's item callback. The formatter
 * is the wheel's own (it makes the item texts), kept for the other kinds.
 */
class CollectAction(
    private val formatter: Any?,
    private val kind: Int,
    private val action: Any?,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (action as (Any?) -> Unit)(value)
    }
}
