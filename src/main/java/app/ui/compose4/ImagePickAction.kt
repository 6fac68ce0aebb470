package app.ui.compose4

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState

/**
 * A choice row's click (StringListContent): the chosen index goes into chosenState, the sheet
 * (sheetState) closes, and the intent is launched through launcher. Kind 1 (the list in the other
 * colour) launches the intent first, then closes.
 */
class ImagePickAction(
    private val index: Int,
    private val launcher: ActivityResultLauncher<Intent>,
    private val intent: Intent,
    private val sheetState: MutableState<Any?>,
    private val chosenState: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        chosenState.value = index
        if (kind == 0) {
            if (sheetState.value is Boolean) sheetState.value = false
            launcher.launch(intent)
        } else {
            launcher.launch(intent)
            if (sheetState.value is Boolean) sheetState.value = false
        }
    }
}
