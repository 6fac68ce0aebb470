package ui.list

import kotlinx.coroutines.flow.FlowCollector

class CyclicItemCollector(
    private val source: FlowCollector<Any?>,
    private val offset: Int,
    private val items: List<Any?>,
) : FlowCollector<Any?> {
    /**
     * Needs a Number value and non-empty items; value 5, offset 2 and size 4 pick index 3.
     */
    override suspend fun emit(value: Any?) {
        // Shifts the index and wraps it around the list.
        val s = items[((value as Number).toInt() + offset) % items.size] as String
        source.emit(s)
    }
}
