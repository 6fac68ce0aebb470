/*
 * Passes the source-card widget's callbacks on as view-model events, and writes the picker index
 * and expiry visibility that the widget owns. Editing a card reuses selection, and the clear
 * methods send empty strings.
 */
package app.iban

import androidx.compose.runtime.MutableState
import app.cardpassword.SetCvv2
import app.cardpassword.SetMonth
import app.cardpassword.SetSelectedCard
import app.cardpassword.SetYear
import app.cards.CardPaymentViewModel
import app.compose.runtime.j0_2
import cards.SourceCardActions
import com.brimezo.shared_ui.model.CardShotItemInfo

/**
 * A paid flow's source card edits, sent to its CardPaymentViewModel as the card-entry events
 * (SetSelectedCard, SetCvv2, SetMonth, SetYear); the picker's choice selects the card with that
 * number among the saved ones, and a chosen card with its expiry fills the expiry too.
 */
class PaymentCardActions(private val viewModel: CardPaymentViewModel) : SourceCardActions {
    override fun onShowCardOptions(
        cardNumber: String,
        cards: List<CardShotItemInfo>,
        pickerState: j0_2,
        isExpiryExpanded: MutableState<Boolean>,
    ) {
        // A number matching no saved card (index -1) changes nothing: picker, selection and expiry
        // stay as they were.
        val index = cards.indexOfFirst { it.pan == cardNumber }
        if (index >= 0) {
            pickerState.intValue = index
            onSelectCard(cards[index])
            // The expiry fields open when the chosen saved card carries an expiry month.
            isExpiryExpanded.value = cards[index].panExpiryMonth != null
        }
    }

    override fun onSelectCard(card: CardShotItemInfo) {
        viewModel.applyUiEvent(SetSelectedCard(card))
        // An expiry part the card lacks is not sent, so the month or year entered earlier stays.
        card.panExpiryMonth?.let { viewModel.applyUiEvent(SetMonth(it)) }
        card.panExpiryYear?.let { viewModel.applyUiEvent(SetYear(it)) }
    }

    override fun onAddCard() {
        viewModel.applyUiEvent(SetSelectedCard(null))
    }

    override fun onEditCard(card: CardShotItemInfo) = onSelectCard(card)

    override fun onDeleteCard(card: CardShotItemInfo) {
        // The selection is cleared only when the deleted card is the selected one; deleting any
        // other card sends nothing.
        if (viewModel.getUiState().selectedCard?.pan == card.pan) viewModel.applyUiEvent(SetSelectedCard(null))
    }

    /**
     * Keeps the digits and at most four of them: "12a345" gives "12345", then "1234".
     */
    override fun onCvv2Change(cvv2: String) = viewModel.applyUiEvent(SetCvv2(cvv2.filter { it.isDigit() }.take(4)))

    override fun onClearCvv2() = viewModel.applyUiEvent(SetCvv2(""))

    /**
     * Month keeps two digits and year four, filtered the same way: "1/2" becomes "12".
     */
    override fun onMonthChange(month: String) = viewModel.applyUiEvent(SetMonth(month.filter { it.isDigit() }.take(2)))

    override fun onYearChange(year: String) = viewModel.applyUiEvent(SetYear(year.filter { it.isDigit() }.take(4)))

    override fun onClearMonth() = viewModel.applyUiEvent(SetMonth(""))

    override fun onClearYear() = viewModel.applyUiEvent(SetYear(""))
}
