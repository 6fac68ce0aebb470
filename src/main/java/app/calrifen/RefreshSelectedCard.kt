/*
 * Copies the entered expiry month and year onto the selected card, saves it, then syncs it; with
 * no selected card it returns without doing anything.
 */
package app.calrifen

import com.brimezo.refahland.feature.tracking_post.CalriFenViewModel

internal suspend fun CalriFenViewModel.refreshSelectedCard() {
    val selectedCard = state.value.sourceCardUiState.selectedCard ?: return
    // substring(2,4) keeps the last two digits of a four-digit year, so 2027 becomes 27; the year
    // must have at least four characters.
    val updatedCard = selectedCard.copy( panExpiryMonth = state.value.sourceCardUiState.month, panExpiryYear = state.value.sourceCardUiState.year.substring(2,4))

    cardFacilitiesRepository.saveCardEntity(updatedCard)
    cardFacilitiesRepository.syncCard(updatedCard)
}
