package app.compose.runtime

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of a lifecycle-aware produceState (app.lifecycle): each value the flow emits
 * becomes the produced state's value. Kind 2 collects in place, kind 3 inside the given context;
 * both do the same.
 */
class StateCollector(
    private val owner: ProduceStateScope<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        owner.value = value
    }
}
