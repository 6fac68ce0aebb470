package app.garravia

import ui.layout.ActionCallbacks

/**
 * No upper bound is applied, so Int.MAX_VALUE wraps to Int.MIN_VALUE.
 */
internal suspend fun incrementCounter(counter: ActionCallbacks) {
    counter.setValue(counter.currentValue() + 1)
}
