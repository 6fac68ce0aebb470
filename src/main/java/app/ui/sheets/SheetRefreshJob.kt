/*
 * Returns a suspend block that hides the given sheet, suspending while the hide animation runs.
 */
package app.ui.sheets

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
internal fun SheetRefreshJob(
    sheetState: SheetState,
): suspend CoroutineScope.() -> Unit = {
    sheetState.hide()
}
