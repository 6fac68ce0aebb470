package app.cardtocard

import androidx.lifecycle.viewModelScope
import cardtocard.submitCardToCard
import com.brimezo.refahland.feature.card_to_card.CardToCardViewModel
import kotlinx.coroutines.launch

/**
 * The card-to-card payment page's action (kind 0, its pay button): the transfer is sent
 * (V2/E_Wallet/Card2CardRequest with the card form, submitCardToCard) on the view model's dispatcher.
 */
class CardToCardAction(
    private val viewModel: CardToCardViewModel?,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val viewModel = viewModel ?: return
        viewModel.viewModelScope.launch(viewModel.dispatcher) { viewModel.submitCardToCard(this) }
    }
}
