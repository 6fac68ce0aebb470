package app.vehicle.cardanddocument

import com.brimezo.refahland.feature.vehicle_card_and_document.CardAndDocumentViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the selected card with the entered expiry month and two-digit year, then syncs it.
 * Does nothing when no card is selected.
 */
internal suspend fun CoroutineScope.updateCardShotInfo(
    viewModel: CardAndDocumentViewModel,
) {
    val currentEntity = viewModel.cardFormState.value.selectedCard ?: return
    val month = viewModel.cardFormState.value.month
    // Characters at index 2 and 3 of the year are kept, so "2027" gives "27". Throws if the string
    // is shorter than 4.
    val year = viewModel.cardFormState.value.year.substring(2, 4)
    val updatedEntity = currentEntity.copy(
        panExpiryMonth = month,
        panExpiryYear = year,
    )
    viewModel.cardFacilitiesRepository.apply {
        // Saved before syncing, so the stored copy remains even if syncCard fails.
        saveCardEntity(updatedEntity)
        syncCard(updatedEntity)
    }
}
