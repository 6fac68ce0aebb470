/*
 * Upserts the selected card with the chosen expiry after a successful response; nothing happens on
 * failure or when no card is selected.
 */
package app.card.wallet

import com.brimezo.data.database.entity.toCardEntity
import com.brimezo.data.model.SourceCardUiState
import com.brimezo.data.network.CustomResponse

internal suspend fun upsertSelectedCardOnSuccess(
    it: CustomResponse<*>,
    state: SourceCardUiState,
    cardRepository: CardRepository,
) {
    if (it.status == CustomResponse.Status.SUCCESS) {
        // Keeps characters 2 and 3 of the year, so "2027" becomes "27"; a year shorter than four
        // characters throws.
        state.selectedCard?.copy(panExpiryMonth = state.month, panExpiryYear = state.year.substring(2, 4))?.toCardEntity()?.let { cardEntity ->
            cardRepository.dataBaseHelper.upsertCardEntity(cardEntity)

        }

    }
}
