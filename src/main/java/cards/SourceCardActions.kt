/*
 * Callbacks a source-card section invokes for saved-card choices (show, select, add, edit, delete)
 * and for cvv2 and expiry month and year edits.
 */
package cards

import androidx.compose.runtime.MutableState
import app.compose.runtime.j0_2
import com.brimezo.shared_ui.model.CardShotItemInfo

/** What a source-card section does with its fields and saved cards. */
interface SourceCardActions {
    /**
     * Receives the typed card number, the cards to offer, the picker state and the expiry-expanded
     * flag as writable state.
     */
    fun onShowCardOptions(cardNumber: String, cards: List<CardShotItemInfo>, pickerState: j0_2, isExpiryExpanded: MutableState<Boolean>)
    fun onSelectCard(card: CardShotItemInfo)
    fun onAddCard()
    fun onEditCard(card: CardShotItemInfo)
    fun onDeleteCard(card: CardShotItemInfo)
    fun onCvv2Change(cvv2: String)
    fun onClearCvv2()
    fun onMonthChange(month: String)
    fun onYearChange(year: String)
    fun onClearMonth()
    fun onClearYear()
}
