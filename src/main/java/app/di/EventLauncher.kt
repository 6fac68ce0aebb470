/*
 * Each SnackBarEvent starts a new coroutine on the given scope and returns without waiting. Kind 0
 * runs FailureDialogCoroutine and any other kind runs EventLoadCoroutine, and both receive the
 * same snackbar host, context and status state.
 */
package app.di

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.model.LoadStatus
import app.util2.SnackBarEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class EventLauncher(
    private val scope: CoroutineScope,
    private val cache: SnackbarHostState,
    private val context: Context,
    private val state: MutableState<LoadStatus>,
    private val kind: Int
) : (SnackBarEvent) -> Unit {
    override fun invoke(event: SnackBarEvent) {
        when (kind) {
            0 -> scope.launch {
                // FailureDialogCoroutine is called with the launched coroutine's own scope as its
                // argument.
                FailureDialogCoroutine(cache, event, context, state)(this)
            }

            else -> scope.launch {
                EventLoadCoroutine(cache, event, context, state).run()
            }
        }
    }
}
