package R4

import com.brimezo.data.database.entity.CarPlateEntity
import com.brimezo.refahland.feature.vehicle_traffic_plan.VehicleIxvoZaViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The traffic plan screen's start effect: a plate handed over by the route (selectedPlate) fills the form. */
class j_2(private val plate: CarPlateEntity?, private val viewModel: VehicleIxvoZaViewModel?, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (plate == null || viewModel == null) return
        viewModel.setLeftNumber(plate.leftNumber)
        viewModel.setAlphabeticInput(plate.alphabetic)
        viewModel.setMidNumber(plate.midNumber)
        viewModel.setRightNumber(plate.rightNumber)
    }
}
