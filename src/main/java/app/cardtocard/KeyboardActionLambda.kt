package app.cardtocard

import androidx.compose.ui.platform.SoftwareKeyboardController
import com.brimezo.refahland.feature.card_to_card.CardToCardViewModel

/**
 * 0 the PIN confirmed (the transfer sent); 1 the form's button: continue (owner and fee asked)
 * until the owner is known, then the transfer asked with the source card. Both hide the keyboard.
 */
class KeyboardActionLambda(
    @JvmField val keyboard: SoftwareKeyboardController?, @JvmField val viewModel: CardToCardViewModel?, @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (kind == 1 && viewModel?.uiState?.value?.copiedCardOwnerState?.isSuccess() == true) {
            keyboard?.hide()
            CardToCardActionRunner(viewModel, 0)()
        } else {
            ConfirmAmountAction(keyboard, viewModel, if (kind == 0) 0 else 1)()
        }
    }
}
