/*
 * Shows key as a snackbar message, suspending until it goes; a null host skips it.
 */
package app.ui.compose4

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.LoadReceiptCoroutine(source: SnackbarHostState?, key: String) {
    source?.showSnackbar(key)
}
