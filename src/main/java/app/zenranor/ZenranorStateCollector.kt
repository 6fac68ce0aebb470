package app.zenranor

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import com.brimezo.refahland.feature.zenranor.ZenranorViewModel
import kotlinx.coroutines.flow.collectLatest

/**
 * Forwards the view model's one-off message events to the snackbar host for as long as the calling
 * coroutine runs.
 */
class ZenranorStateCollector(
    private val model: ZenranorViewModel?,
    private val snackbarHostState: SnackbarHostState,
    private val context: Context
) {
    suspend fun collectState() {
        // collectLatest cancels the pending showSnackbar wait when a newer event arrives. With a
        // null model the call returns at once.
        model?.events?.collectLatest(UiTextMessageCollector(snackbarHostState, context)::emit)
    }
}
