/*
 * Callable dismiss handler: each call launches one coroutine in the stored scope, and kind chooses
 * which job runs.
 */
package app.ui.sheets

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
internal class SheetLaunchAction(
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        // Kind 0, which SheetScaffoldContent passes, hides the sheet; any other value launches a
        // call to SheetSuspendAction instead.
        when (kind) {
            0 -> scope.launch(block = SheetStateRefreshJob(sheetState))
            else -> scope.launch { SheetSuspendAction(sheetState) }
        }
    }
}
