/*
 * Returns a suspend block that hides the sheet; SheetLaunchAction launches it when kind is 0.
 */
package app.ui.sheets

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
internal fun SheetStateRefreshJob(
    sheetState: SheetState,
): suspend CoroutineScope.() -> Unit = {
    sheetState.hide()
}
