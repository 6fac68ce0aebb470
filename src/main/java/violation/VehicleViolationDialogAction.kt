package violation

import androidx.compose.runtime.MutableState
import dialogmodel.DialogData

/** The car fines dialog's dismiss (kind 0): hides the dialog showing data. */
class VehicleViolationDialogAction(
    private val data: DialogData,
    private val visible: MutableState<Boolean>,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        visible.value = false
    }
}
