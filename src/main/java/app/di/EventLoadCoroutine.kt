/*
 * Shows an event's message as a snackbar after first dismissing any snackbar already showing and
 * setting the status state to SUCCESS.
 */
package app.di

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.model.LoadStatus
import app.util2.SnackBarEvent

class EventLoadCoroutine(
    private val cache: SnackbarHostState,
    private val event: SnackBarEvent,
    private val context: Context,
    private val state: MutableState<LoadStatus>
) {
    suspend fun run() {
        // Dismissing first keeps the new message from queuing behind the one that is currently
        // visible.
        cache.currentSnackbarData?.dismiss()
        state.value = LoadStatus.SUCCESS

        // showSnackbar suspends until this snackbar is dismissed or times out, so run() returns
        // only then.
        cache.showSnackbar(
            message = event.message.asString(context)
        )
    }
}
