/*
 * Reads the current LoadStatus and passes it, together with the snackbar host, to
 * CoroutineUtils.StatusSnackbarHost.
 */
package app.di

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.model.LoadStatus
import app.ui.snackbar.CoroutineUtils

class StatusContent(
    private val cache: SnackbarHostState,
    private val state: MutableState<LoadStatus>,
    private val kind: Int
) {
    @Composable
    operator fun invoke() {
        // Reading state.value during composition makes this content recompose whenever the status
        // changes.
        val loadStatus = state.value as LoadStatus
        CoroutineUtils.StatusSnackbarHost(cache, status = loadStatus)
    }
}
