/*
 * Saves the selected source card with the entered expiry month and a two-digit year, first locally
 * and then by sync.
 */
package app.violation.detail

import app.card.wallet.CardRepository
import com.brimezo.refahland.feature.vehicle_violation.result_in_detail.ValnoZoDetailResultViewModel
import kotlinx.coroutines.CoroutineScope

class SelectedCardCaptureJob(
    private val viewModel: ValnoZoDetailResultViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        val state = vm.uiState.value
        // With no card selected, the job returns and saves nothing.
        val card = state.sourceCardUiState.selectedCard ?: return
        // Keeps characters 2 and 3 of the year, so "2027" becomes "27". A year shorter than four
        // characters throws StringIndexOutOfBoundsException.
        val toSave = card.copy(panExpiryMonth = state.sourceCardUiState.month, panExpiryYear = state.sourceCardUiState.year.substring(2, 4))
        val vl = vm.cardFacilitiesRepository as CardRepository
        vl.saveCardEntity(toSave)
        // The same copy is synced after the local save, so both get identical expiry fields.
        vl.syncCard(toSave)
    }
}
