/*
 * Turns the form's state into one lazy-list row per saved plate, each drawn by one ContentLambda
 * that shares the view model and navigator.
 */
package app.ui.violation

import androidx.compose.foundation.lazy.LazyListScope
import app.ui.vehicles.ContentLambda
import app.valnozo.flow.ViolationUiState
import com.brimezo.refahland.feature.vehicle_violation.ValnoZoViewModel

/** The car fines form's saved plates as lazy-list rows (ContentLambda 9). */
class ViolationListLambda(
    private val state: ViolationUiState,
    private val viewModel: ValnoZoViewModel,
    private val navigator: b1.k1_2,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val plates = state.items
        val row = ContentLambda(plates, viewModel, navigator, 9)
        // The count comes from the list that row holds, so an empty list emits no rows.
        scope.items(plates.size) { index -> row.renderItem(index) }
    }
}
