package app.zalbelio

import com.brimezo.refahland.feature.motor_violation.ZalbeLioViewModel
import kotlinx.coroutines.CoroutineScope

// Copy the selected source card with the month and two-digit year from the form,
// then save and sync it.
class CardShotRefreshCoroutine(private val viewModel: ZalbeLioViewModel) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(scope: CoroutineScope) {
    // With no selected card there is nothing to refresh.
    val card = viewModel.currentState.value.sourceCardUiState.selectedCard ?: return
    // substring(2, 4) keeps characters 2 and 3, e.g. a year of 1234 becomes 34. A year shorter
    // than four characters throws.
    val refreshed = card.copy(
        panExpiryMonth = viewModel.currentState.value.sourceCardUiState.month,
        panExpiryYear = viewModel.currentState.value.sourceCardUiState.year.substring(2, 4)
    )
    viewModel.cardFacilitiesRepository.saveCardEntity(refreshed)
    viewModel.cardFacilitiesRepository.syncCard(refreshed)
}
}
