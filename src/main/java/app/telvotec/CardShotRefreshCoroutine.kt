package app.telvotec

import app.card.wallet.CardRepository
import com.brimezo.refahland.feature.last_three_statement.TelvoTecScreenViewModel

/**
 * Copies the stored card item with the entered card number and part of the
 * entered expiry, then saves and syncs it through the repository.
 * Does nothing when no card item is stored.
 */
internal suspend fun refreshCardShot(viewModel: TelvoTecScreenViewModel) {
    val existing = viewModel.cardDetailsState.value.selectedCard ?: return
    val updated = existing.copy(
        panExpiryMonth = viewModel.cardDetailsState.value.month,
        panExpiryYear = viewModel.cardDetailsState.value.year.substring(2, 4)
    )
    // Throws ClassCastException unless the repository is a CardRepository.
    val repository = viewModel.cardFacilitiesRepository as CardRepository
    repository.saveCardEntity(updated)
    repository.syncCard(updated)
}
