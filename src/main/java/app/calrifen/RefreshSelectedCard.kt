package app.calrifen

import com.brimezo.refahland.feature.tracking_post.CalriFenViewModel

private suspend fun CalriFenViewModel.refreshSelectedCard() {
    val selectedCard = state.value.sourceCardUiState.selectedCard ?: return
    // Keeps year characters 2 and 3, the last two digits of a four-digit year. Shorter strings
    // throw.
    val updatedCard = selectedCard.copy( month = state.value.sourceCardUiState.month, year = state.value.sourceCardUiState.year.substring(2,4))

    cardFacilitiesRepository.saveCardEntity(updatedCard)
    cardFacilitiesRepository.syncCard(updatedCard)
}
