package app.ui.toll

import androidx.compose.foundation.lazy.LazyListScope
import app.galreno.GalreNoScreenState
import app.ui.vehicles.ContentLambda
import com.brimezo.refahland.feature.vehicle_toll.GalreNoViewModel

/** The freeway toll form's saved plates as lazy-list rows (ContentLambda 5). */
class TollListLambda(
    private val state: GalreNoScreenState,
    private val viewModel: GalreNoViewModel,
    private val navigator: b1.k1_2,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val plates = state.carPlatesList
        val row = ContentLambda(plates, viewModel, navigator, 5)
        scope.items(plates.size) { index -> row.renderItem(index) }
    }
}
