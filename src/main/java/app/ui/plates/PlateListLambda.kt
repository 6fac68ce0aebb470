package app.ui.plates

import androidx.compose.foundation.lazy.LazyListScope
import app.ixvoza.IxvoZaUiState
import app.ui.vehicles.ContentLambda
import app.vehicle.cardanddocument.CardAndDocumentScreenState

/**
 * A vehicle form's saved car plates as lazy-list rows (ContentLambda's rows): kind 1 the card and document
 * form's (ContentLambda 3), kind 2 the traffic plan's (ContentLambda 7).
 */
class PlateListLambda(
    private val state: Any?,
    private val viewModel: Any?,
    private val navigator: b1.k1_2,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val plates: List<*> = if (kind == 1) (state as CardAndDocumentScreenState).carPlatesList else (state as IxvoZaUiState).carPlatesList
        val row = ContentLambda(plates, viewModel, navigator, if (kind == 1) 3 else 7)
        scope.items(plates.size) { index -> row.renderItem(index) }
    }
}
