/*
 * When a card is selected, copies it with the entered expiry month and the year's third and fourth
 * characters ("1234" becomes "34"), then saves it locally before syncing.
 */
package app.valnozo.flow

import com.brimezo.refahland.feature.vehicle_violation.ValnoZoViewModel

internal suspend fun ValnoZoViewModel.selectCardShotJob() {
    screenState.value.sourceCardUiState.selectedCard?.let { card ->
        val savedCard = card.copy(
            panExpiryMonth = screenState.value.sourceCardUiState.month,
            panExpiryYear = screenState.value.sourceCardUiState.year.substring(2, 4)
        )
        cardFacilitiesRepository.saveCardEntity(savedCard)
        cardFacilitiesRepository.syncCard(savedCard)
    }
}
