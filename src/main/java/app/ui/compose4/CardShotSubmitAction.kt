/*
 * Builds a card item from the entered number and holder, then runs onSubmit, onResult, onStart and
 * onFinish in that order. Nothing happens while cardNumber is null.
 */
package app.ui.compose4

import androidx.compose.ui.text.input.TextFieldValue
import com.brimezo.shared_ui.model.CardShotItemInfo
import com.brimezo.utils.enums.Banks

class CardShotSubmitAction(
    val cardNumber: String?,
    val cardState: TextFieldValue,
    val holderName: String?,
    val onSubmit: (CardShotItemInfo) -> Unit,
    val onResult: (CardShotItemInfo) -> Unit,
    val onStart: () -> Unit,
    val onFinish: () -> Unit
) : () -> Unit {
    override fun invoke() {
        if (cardNumber != null) {
            // The field text must have at least seven characters, or substring throws. bank is
            // true when the digits of those seven characters equal REFAH's prefix.
            val item = CardShotItemInfo(
                pan = cardState.text.filter(Char::isDigit),
                cardPan = cardNumber,
                cardHolderName = holderName.toString(),
                bank = cardState.text.substring(0, 7)
                    .filter(Char::isDigit) == Banks.REFAH.cardNumberPrefix
            )
            onSubmit(item)
            onResult(item)
            onStart()
            onFinish()
        }
    }
}
