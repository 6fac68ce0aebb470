/*
 * Hides the software keyboard and then starts a card-to-card request chosen by actionId. Id 0
 * relies on the view model's own destination-card check before it launches CardToCardRequester.
 * Any other id checks the card and the amount here and launches cardToCardFlow only if every check
 * passes. The checks stop at the first failure, so each call sets at most one message. A null
 * keyboard controller only skips hiding, and a null viewModel skips everything else.
 */
package app.cardtocard

import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.viewModelScope
import cardtocard.cardToCardFlow
import cardtocard.CardToCardRequester
import cardtocard.copy
import com.brimezo.refahland.feature.card_to_card.CardToCardViewModel
import com.brimezo.utils.enums.UiText
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import util.ComposeHelpers

class ConfirmAmountAction(
    val callback: SoftwareKeyboardController?,
    val viewModel: CardToCardViewModel?,
    val actionId: Int,
) : () -> Unit {

    override fun invoke() {
        when (this.actionId) {
            0 -> {
                val byBin = this.callback
                if (byBin != null) byBin.hide()
                val dispatcher = this.viewModel
                if (dispatcher != null && dispatcher.isDestinationCardValid()) {
                    dispatcher.viewModelScope.launch(dispatcher.dispatcher) { CardToCardRequester(dispatcher)(this) }
                }
            }
            else -> {
                val byBin = this.callback
                if (byBin != null) byBin.hide()
                val dispatcher = this.viewModel
                if (dispatcher != null) {
                    val screenState = dispatcher.screenState
                    // Destination card number with every non-digit removed
                    val cardDigits = screenState.value.destinationCard.filter { it.isDigit() }
                    // Both checks use the digits-only number, and the 16-character minimum applies
                    // to the output of normalizeCardNumber. If that output has 15 characters, the
                    // card message is set.
                    if (ComposeHelpers.normalizeCardNumber(cardDigits).length < 16 || !ComposeHelpers.isValidCardNumber(cardDigits)) {
                        screenState.update { it.copy(destinationCardValidationMessage = UiText.StringResource(2131886416)) }
                    } else if (screenState.value.amount < 1L) {
                        screenState.update { it.copy(amountValidationMessage = UiText.StringResource(2131886261)) }
                    } else if (screenState.value.amount > 100000000L) {
                        screenState.update { it.copy(amountValidationMessage = UiText.StringResource(2131886200)) }
                    } else {
                        dispatcher.viewModelScope.launch(dispatcher.dispatcher) { dispatcher.cardToCardFlow(this) }
                    }
                }
            }
        }
    }
}
