/*
 * Lowers the value held in a Compose int state by one.
 */
package app.garravia

import androidx.compose.runtime.MutableIntState

internal suspend fun stepDownCounter(counter: MutableIntState) {
    counter.intValue = counter.intValue - 1
}
