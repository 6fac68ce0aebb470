/*
 * One-shot suspend routine. When enabled and not yet done, it waits 0.5 s, shows the flag for 3 s,
 * hides it and marks it done.
 */
package app.ui.compose4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private class TimedFlagToggle(
    private val enabled: Boolean,
    private val doneState: MutableState<Boolean>,
    private val visibleState: MutableState<Boolean>,
) {
    suspend fun run() {
        if (!enabled) return
        if (doneState.value) return
        delay(500L)
        visibleState.value = true
        delay(3000L)
        visibleState.value = false
        doneState.value = true
    }

}
