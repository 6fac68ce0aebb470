/*
 * Saves the selected source card with the entered expiry, storing the month as given and the year
 * cut to two digits.
 */
package app.galreno

import com.brimezo.refahland.feature.vehicle_toll.GalreNoViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Stores the selected card with the entered expiry month and two-digit year.
 */
public class RemoveCardShotCoroutine(
  private val viewModel: GalreNoViewModel
) : suspend (CoroutineScope) -> Unit {

  public override suspend fun invoke(scope: CoroutineScope) {
    val model = this.viewModel
    // With no card selected, nothing is saved or synced.
    val selectedCard = model.state.value.sourceCardUiState.selectedCard ?: return
    val cardShotInfo =
      selectedCard.copy(
        panExpiryMonth = model.state.value.sourceCardUiState.month,
        panExpiryYear = model.state.value.sourceCardUiState.year.substring(2, 4)
      )
    // The card is saved before it is synced.
    model.cardFacilitiesRepository.saveCardEntity(cardShotInfo)
    model.cardFacilitiesRepository.syncCard(cardShotInfo)
  }
}
