package app.ui.sheets

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

// Opens the sheet: partially expanded when that state exists, otherwise fully expanded.
@OptIn(ExperimentalMaterial3Api::class)
internal fun ExpandSheetJob(
    sheetState: SheetState,
): suspend CoroutineScope.() -> Unit = {
    sheetState.show()
}
