/*
 * Runs one card-to-card action without arguments, chosen by actionId. Id 0 submits the transfer,
 * ids 1 to 4 each call one view-model method, and any other id clears the amount message.
 * Submission stops at the first failed check: no selected card, a destination equal to the source,
 * or a failed CVV2 check. When viewModel is null, every branch does nothing.
 */
package app.cardtocard

import androidx.lifecycle.viewModelScope
import cardtocard.submitCardToCard
import com.brimezo.refahland.feature.card_to_card.CardToCardViewModel
import com.brimezo.utils.enums.UiText
import cardtocard.copy
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CardToCardActionRunner(
    val viewModel: CardToCardViewModel?,
    val actionId: Int,
) : () -> Unit {

    override fun invoke() {
        when (this.actionId) {
            0 -> {
                val v = this.viewModel
                if (v != null) {
                    if (v.getCardForm().selectedCard == null) {
                        v.showMessage(UiText.StringResource(2131886316))
                    } else {
                        val destinationCard = v.screenState.value.destinationCard
                        // Source card number with every non-digit removed
                        val sourceCard = v.cardFormState.value.selectedCard?.pan?.filter { it.isDigit() }
                        // Sending to the same card is rejected with a message and nothing is
                        // submitted.
                        if (destinationCard == sourceCard) {
                            v.showMessage(UiText.StringResource(2131886744))
                        } else if (v.validateCvv2()) {
                            // Runs on viewModelScope with the view model's dispatcher, so it
                            // outlives this call, and invoke returns before the transfer finishes.
                            v.viewModelScope.launch(v.dispatcher) { v.submitCardToCard(this) }
                        }
                    }
                }
            }
            1 -> {
                val byBin = this.viewModel
                if (byBin != null) byBin.refreshOwnerAndFee()
            }
            2 -> {
                val byBin = this.viewModel
                if (byBin != null) byBin.validateDestinationCard()
            }
            3 -> {
                val byBin = this.viewModel
                if (byBin != null) byBin.validateAmount()
            }
            4 -> {
                val byBin = this.viewModel
                if (byBin != null) byBin.clearDestinationCardMessage()
            }
            else -> {
                val byBin = this.viewModel
                // Clears the message by setting an empty dynamic string, not null.
                if (byBin != null) byBin.screenState.update { it.copy(amountValidationMessage = UiText.DynamicString("")) }
            }
        }
    }
}
