package app.vehicle.cardanddocument

import com.brimezo.refahland.feature.vehicle_card_and_document.CardAndDocumentViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the card shot info with the current card number and bank prefix, then syncs it.
 * Does nothing when there is no card shot info.
 */
internal suspend fun CoroutineScope.updateCardShotInfo(
    viewModel: CardAndDocumentViewModel,
) {
    val currentEntity = viewModel.cardDetailsState.value.cardShotInfo ?: return
    val cardNumber = viewModel.cardDetailsState.value.cardNumber
    // Characters at index 2 and 3 become the prefix, so "123456…" gives "34". Throws if the string
    // is shorter than 4.
    val bankPrefix = viewModel.cardDetailsState.value.cardNumberFormatted.substring(2, 4)
    val updatedEntity = currentEntity.copy(
        rawCardNumber = cardNumber,
        bankPrefix = bankPrefix,
    )
    viewModel.cardFacilitiesRepository4.apply {
        // Saved before syncing, so the stored copy remains even if syncCard fails.
        saveCardEntity(updatedEntity)
        syncCard(updatedEntity)
    }
}
