package app.action

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A field's action button (CardShotContent): runs onOpen, then tells the user it is done with message on the
 * snackbar host. onClick is the field's value callback, which the action leaves as it is.
 */
class SnackbarAction(
    val onOpen: () -> Unit,
    val scope: CoroutineScope,
    val onClick: (Any?) -> Unit,
    val snackbarHostState: SnackbarHostState,
    val message: String,
) : () -> Unit {
    override fun invoke() {
        onOpen()
        scope.launch { snackbarHostState.showSnackbar(message) }
    }
}
