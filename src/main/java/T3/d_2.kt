package T3

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.vehicle.ui2.deleteCarPlate
import com.brimezo.data.database.entity.CarPlateEntity
import com.brimezo.refahland.feature.contacts.vehicle_plate.VehiclePlatesViewModel
import kotlinx.coroutines.launch

/**
 * An R8-merged action over two captured values; [id] selects it. 5: the car plate book's delete: the selected plate
 * is deleted (here and on the server) on the view model's dispatcher and the selection cleared.
 */
class d_2(private val first: Any?, private val id: Int, private val second: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (id) {
            5 -> {
                val selectedPlate = first as MutableState<Any?>
                val viewModel = second as VehiclePlatesViewModel?
                val plate = selectedPlate.value as CarPlateEntity?
                if (viewModel != null && plate != null) {
                    viewModel.viewModelScope.launch(viewModel.dispatcher) { deleteCarPlate(viewModel, plate) }
                }
                selectedPlate.value = null
            }
        }
    }
}
