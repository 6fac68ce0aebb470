/*
 * Runs on each card number edit: it reformats the text, reports the bank, whether the number is
 * valid, and the stored cards sharing the typed digits, then returns the new value. Every callback
 * fires on each call, in that order.
 */
package app.ui.compose4

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import com.brimezo.shared_ui.model.CardShotItemInfo
import com.brimezo.utils.enums.Banks

class CardNumberChangeHandler(
    val onBankNameChanged: (String?) -> Unit,
    val onBankIconChanged: (String?) -> Unit,
    val onValidChanged: (Boolean) -> Unit,
    val existingCards: List<CardShotItemInfo>,
    val holderName: String?,
    val onDuplicateCardsChanged: (List<CardShotItemInfo>) -> Unit,
    val cards: List<CardShotItemInfo>,
    val onFormatted: (TextFieldValue) -> Unit,
    val checkBank: Boolean
) : (TextFieldValue) -> Unit {
    override fun invoke(value: TextFieldValue) {
        val raw = value.text.formatCardNumber(separator = " ")
        // Bank lookup needs at least seven characters. Their digits are compared with each bank's
        // prefix, and the name and icon are cleared on any miss.
        if (raw.length >= 7) {
            val matched = Banks.entries
                .filter { b -> b.cardNumberPrefix == raw.substring(0, 7).filter { ch -> ch.isDigit() } }
            if (matched.isNotEmpty()) {
                // With checkBank set, only a match that shares REFAH's icon is shown, and any
                // other bank clears both fields.
                if (!checkBank || matched[0].bankIcon == Banks.REFAH.bankIcon) {
                    onBankNameChanged(matched[0].persianName)
                    onBankIconChanged(matched[0].bankIcon)
                } else {
                    onBankNameChanged(null)
                    onBankIconChanged(null)
                }
            } else {
                onBankNameChanged(null)
                onBankIconChanged(null)
            }
        } else {
            onBankNameChanged(null)
            onBankIconChanged(null)
        }
        // A number is valid only if it is exactly 19 characters, its pan is not already saved, a
        // holder name is set, and isValidCardNumber passes.
        onValidChanged(
            raw.length == 19 &&
                    (existingCards.isEmpty() || existingCards.none { it.pan == raw.filter { ch -> ch.isDigit() } }) &&
                    holderName != null &&
                    raw.filter { it.isDigit() }.isValidCardNumber()
        )
        onDuplicateCardsChanged(
            cards.filter { it.pan.startsWith(raw.filter { ch -> ch.isDigit() }, ignoreCase = false) }
        )
        // The caret always moves to the end, whatever selection the user had.
        onFormatted(
            value.copy(
                text = raw,
                selection = TextRange(raw.length, raw.length)
            )
        )
    }
}
