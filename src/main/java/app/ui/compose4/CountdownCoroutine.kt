package app.ui.compose4

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class CountdownCoroutine(private val visible: MutableState<Boolean>, private val timer: MutableLongState)
    : suspend (CoroutineScope) -> Unit {

    // One tick: hide when the time is up, otherwise wait a second and count down
    override suspend fun invoke(scope: CoroutineScope) {
        // Each call does at most one step, so the caller must run it again to keep counting. A
        // timer of 3000 takes three calls, then hides.
        if (timer.longValue <= 0L) visible.value = false else {
            delay(1000L)
            timer.longValue -= 1000L
        }
    }
}
