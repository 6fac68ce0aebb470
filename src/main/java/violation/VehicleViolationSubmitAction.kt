package violation

import androidx.compose.ui.platform.SoftwareKeyboardController
import com.brimezo.refahland.feature.vehicle_violation.ValnoZoViewModel

/** The car fines form's confirm: hides the keyboard and sends the inquiry. */
class VehicleViolationSubmitAction(
    private val model: ValnoZoViewModel?,
    private val keyboard: SoftwareKeyboardController?
) : () -> Unit {
    override fun invoke() {
        keyboard?.hide()
        model?.submitRequest()
    }
}
