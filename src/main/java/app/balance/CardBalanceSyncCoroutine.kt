/*
 * Saves and then syncs the selected card with the expiry month and year from the form, and does
 * nothing when no card is selected.
 */
package app.balance

import com.brimezo.refahland.feature.balance.BalanceScreenViewModel
import app.card.wallet.CardRepository

suspend fun CardBalanceSyncCoroutine(viewModel: BalanceScreenViewModel) {
    val s = viewModel
    val cardData = s.cardFormState.value.selectedCard
    // substring(2, 4) keeps the third and fourth characters, so a year of 1234 becomes 34, and a
    // year shorter than four characters throws.
    cardData?.copy(panExpiryMonth = s.cardFormState.value.month, panExpiryYear = s.cardFormState.value.year.substring(2, 4))?.let { entity ->
        val cardRepository = s.cardRepository as CardRepository
        cardRepository.saveCardEntity(entity)
        (s.cardRepository as CardRepository).syncCard(entity)
    }
}
