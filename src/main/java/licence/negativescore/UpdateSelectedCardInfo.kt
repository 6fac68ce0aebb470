package licence.negativescore

import com.brimezo.refahland.feature.licence_negative_score.LicenceNegativeScoreViewModel

/**
 * Stores the selected card with the expiry month and the two-digit year
 * (characters 2..4 of the year) entered in the source card form.
 * The card is saved locally first and then synced.
 *
 * Does nothing when no card is selected.
 *
 * @param viewModel provides the current state (source card with user
 *                  edits) and the card repository.
 */
internal class UpdateSelectedCardInfo(
    private val viewModel: LicenceNegativeScoreViewModel,
) {
    suspend operator fun invoke() {
        val selectedCard = viewModel.currentState.value.sourceCardUiState.selectedCard
        if (selectedCard != null) {
            // substring(2, 4) needs year to hold at least four characters, or it throws. For
            // example, "1234" is stored as "34".
            val gmobCardEntity = selectedCard.copy(
                panExpiryMonth = viewModel.currentState.value.sourceCardUiState.month,
                panExpiryYear = viewModel.currentState.value.sourceCardUiState.year.substring(2, 4),
            )
            // The card is saved locally before syncCard runs, so the edited card stays stored even
            // if the sync fails.
            viewModel.cardFacilitiesRepository.saveCardEntity(gmobCardEntity)
            viewModel.cardFacilitiesRepository.syncCard(gmobCardEntity)
        }
    }
}
