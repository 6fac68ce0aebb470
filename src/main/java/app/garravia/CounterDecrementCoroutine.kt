package app.garravia

import ui.layout.ActionCallbacks

/**
 * No lower bound is applied, so a value of 0 becomes -1.
 */
internal suspend fun decrementCounter(counter: ActionCallbacks) {
    counter.setValue(counter.currentValue() - 1)
}
