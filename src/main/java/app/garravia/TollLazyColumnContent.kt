/*
 * Fills a LazyColumn for the toll screen from one screen state. It builds either a plate list or a
 * details view made of header, info and payment items.
 */
package app.garravia

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import app.galreno.GalreNoScreenState
import app.ui.view.k1_2
import com.brimezo.refahland.feature.vehicle_toll.GalreNoViewModel

class TollLazyColumnContent(
    private val tollState: GalreNoScreenState,
    private val viewModel: GalreNoViewModel,
    private val listState: k1_2,
) {

    fun renderList(scope: LazyListScope) {
        scope.item(content = TollScreenComposables.spacerItem)

        // Adds one item per entry in carPlatesList, in list order; an empty list adds only the
        // leading spacer.
        scope.items(tollState.carPlatesList) { plate ->
            CarPlateItem(plate, viewModel, listState)
        }
    }

    fun renderDetails(scope: LazyListScope) {
        scope.item {
            TollDetailsHeader()
        }

        scope.item {
            TollInfoSection(tollState, viewModel)
        }

        scope.item {
            TollPaymentSection(tollState, viewModel, listState)
        }
    }
}
