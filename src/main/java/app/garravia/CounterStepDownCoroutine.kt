package app.garravia

import ui.layout.ActionCallbacks

/**
 * This has the same effect as decrementCounter and is unbounded below.
 */
internal suspend fun stepDownCounter(counter: ActionCallbacks) {
    counter.setValue(counter.currentValue() - 1)
}
