/*
 * Suspending block that shows a failure message: it dismisses any snackbar already showing, sets
 * the shared load status to FAIL, then resolves the event text against the context and suspends in
 * showSnackbar until that snackbar is dismissed.
 */
package app.di

import android.content.Context

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState

import app.util2.SnackBarEvent
import app.model.LoadStatus

import kotlinx.coroutines.CoroutineScope

class FailureDialogCoroutine(
    private val dialogState: SnackbarHostState,
    private val message: SnackBarEvent,
    private val context: Context,
    private val status: MutableState<LoadStatus>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        dialogState.currentSnackbarData?.dismiss()

        status.value = LoadStatus.FAIL
        val title = message.message.asString(this.context)
        this.dialogState.showSnackbar(title)
    }
}
