package ui.list

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The wheel's first visible index turned into the item in the selection row: each index goes
 * through a CyclicItemCollector (shifted by offset, wrapped around items).
 */
internal class ItemsFlow(
    private val upstream: Flow<Any?>,
    private val offset: Int,
    private val items: List<Any?>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(CyclicItemCollector(collector, offset, items))
    }
}
