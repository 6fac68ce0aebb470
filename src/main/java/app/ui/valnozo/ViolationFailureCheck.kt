package app.ui.valnozo

import app.util2.FailureDialogChannels
import app.util2.FailureDialogEvent
import app.valnozo.flow.ViolationUiState
import com.brimezo.refahland.feature.vehicle_violation.ValnoZoViewModel
import kotlinx.coroutines.CoroutineScope

class ViolationFailureCheck(
    private val uiState: ViolationUiState,
    private val model: ValnoZoViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A failure in any of the three results emits a single dialog, even when several fail
        // together.
        if (uiState.plateResult.isFail() || uiState.ownerResult.isFail() || uiState.amountResult.isFail()) {
            FailureDialogChannels.emitFailureDialog(FailureDialogEvent(ClickHandler(model, 7), true))
        }
    }
}
