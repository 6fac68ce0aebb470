package b

import androidx.compose.foundation.lazy.LazyListScope
import app.ui.compose3.PlateListItemLambda
import app.vehicle.ui2.PlateSlotContent
import app.vehicle.ui2.VehiclePlatesScreenState

/**
 * An R8-merged lazy list content over three captured values; [id] selects it. 25: the car plate book's list: the
 * "no plate" message when the book is empty, a row per plate (PlateListItemLambda's car rows, which select the plate
 * into the captured selection and open the fines and toll inquiries), then the bottom space.
 */
class g_2(private val first: Any?, private val second: Any?, private val third: Any?, private val id: Int) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        when (id) {
            25 -> {
                val state = first as VehiclePlatesScreenState
                val plates = state.carPlatesList
                if (plates.isEmpty()) scope.item(content = PlateSlotContent.firstInstance)
                val row = PlateListItemLambda(plates, state, second, third, 2)
                scope.items(plates.size) { index -> row(this, index) }
                scope.item(content = PlateSlotContent.secondInstance)
            }
        }
    }
}
