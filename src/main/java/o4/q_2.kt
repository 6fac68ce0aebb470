package o4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.ixvoza.IxvoZaUiState
import app.ui.compose2.CarPlateItem
import com.brimezo.refahland.feature.vehicle_traffic_plan.VehicleIxvoZaViewModel

/**
 * A merged content lambda of the vehicle screens; kind 8 is the traffic plan input page's
 * collapsible list of saved plates: each plate as CarPlateItem, and a tap fills the form's four
 * plate parts with it.
 */
class q_2(
    private val state: IxvoZaUiState,
    private val viewModel: VehicleIxvoZaViewModel?,
    private val keyboardController: SoftwareKeyboardController?,
    private val kind: Int,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Column {
                state.carPlatesList.forEach { plate ->
                    val pick = Modifier.clickable {
                        keyboardController?.hide()
                        viewModel?.setLeftNumber(plate.leftNumber)
                        viewModel?.setAlphabeticInput(plate.alphabetic)
                        viewModel?.setMidNumber(plate.midNumber)
                        viewModel?.setRightNumber(plate.rightNumber)
                    }
                    CarPlateItem(pick, plate, false, false, false, {}, {}, {}, androidx.compose.runtime.currentComposer, 0, 0)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
