package app.cardtocard

import androidx.compose.ui.platform.SoftwareKeyboardController
import com.brimezo.refahland.feature.card_to_card.CardToCardViewModel

/**
 * 0 the PIN confirmed (the transfer sent); 1 the form's button: continue (owner and fee asked; the
 * pager then goes on to the payment page). Both hide the keyboard.
 */
class KeyboardActionLambda(
    @JvmField val keyboard: SoftwareKeyboardController?, @JvmField val viewModel: CardToCardViewModel?, @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        ConfirmAmountAction(keyboard, viewModel, if (kind == 0) 0 else 1)()
    }
}
