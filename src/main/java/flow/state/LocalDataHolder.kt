package flow.state

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A value kept outside the database (in preferences) read as a one-value flow; null when none. */
class LocalDataHolder<T>(val data: T?) : Flow<T?> {
    override suspend fun collect(collector: FlowCollector<T?>) = collector.emit(data)
}
