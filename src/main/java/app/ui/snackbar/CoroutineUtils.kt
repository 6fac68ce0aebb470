package app.ui.snackbar

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import app.model.LoadStatus

object CoroutineUtils {
    /**
     * The app's snackbar host: a failure shows on the error colours, any other status on the
     * primary colours.
     */
    @Composable
    fun StatusSnackbarHost(hostState: SnackbarHostState, status: LoadStatus) {
        SnackbarHost(hostState) { data ->
            val failed = status == LoadStatus.FAIL
            Snackbar(
                snackbarData = data,
                containerColor = if (failed) MaterialTheme.colorScheme.errorContainer else MaterialTheme.colorScheme.primary,
                contentColor = if (failed) MaterialTheme.colorScheme.onErrorContainer else MaterialTheme.colorScheme.onPrimary
            )
        }
    }
}
