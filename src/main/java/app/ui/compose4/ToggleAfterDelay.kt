/*
 * When the visible flag is set, waits 100 ms, flips the toggle state and clears the visible flag;
 * otherwise returns at once.
 */
package app.ui.compose4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private class ToggleAfterDelay(
    private val visibleState: MutableState<Boolean>,
    private val toggleState: MutableState<Boolean>,
) {
    suspend fun run() {
        if (visibleState.value) {
            delay(100L)
            toggleState.value = !toggleState.value
            visibleState.value = false
        }
    }

}
