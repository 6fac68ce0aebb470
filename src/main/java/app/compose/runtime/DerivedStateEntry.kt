/*
 * Tracks one entry's flags and dependencies and forwards notifications to its handler; after reset
 * drops the handler, the query and notify methods return defaults.
 */
package app.compose.runtime

import app.collection.InstanceCollection
import app.collection.ObjectValueMap

class DerivedStateEntry(handler: CompositionHost) : ComposeHelpers {

    var flags: Int = 0
    var handler: ScopeOwner? = handler
    var scope: ScopeAnchor? = null
    var block: Function2<Any?, Any?, Unit>? = null
    var count: Int = 0
    var state: InstanceCollection? = null
    var derived: ObjectValueMap? = null

    fun isInvalidated(): Boolean {
        val result = this.scope
        if (this.handler == null || result == null) return false
        return result.isValid()
    }

    fun notifyInvalidated() {
        this.handler?.notify(this, null)
    }

    fun recordChange(value: Any?): Int {
        val handler = this.handler ?: return 1
        // A missing handler or a notify result of 0 both yield 1; a result of 3 stays 3.
        return handler.notify(this, value).takeIf { it != 0 } ?: 1
    }

    fun reset() {
        this.handler?.reset()
        this.handler = null
        this.state = null
        this.derived = null
    }

    fun setPending(value: Boolean) {
        // Touches only bit 0x20, leaving the other flag bits as they are.
        flags = if (value) flags or 0x20 else flags and 0x20.inv()
    }

    companion object {
        @JvmStatic
        fun isValueChanged(state: StateDependency?, other: ObjectValueMap): Boolean {
            val derivedState = state as DerivedValueState
            val policy = derivedState.policy ?: DefaultPolicy.INSTANCE
            return !policy.equivalent(derivedState.currentRecord().value, other.get(state))
        }
    }
}
