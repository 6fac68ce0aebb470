package app.cardtocard

import com.brimezo.refahland.feature.card_to_card.CardToCardViewModel

/**
 * The card-to-card payment page's action (kind 0, its pay button): the transfer is sent
 * (V2/E_Wallet/Card2CardRequest with the card form) through CardToCardActionRunner's checks.
 */
class CardToCardAction(
    private val viewModel: CardToCardViewModel?,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        CardToCardActionRunner(viewModel, kind)()
    }
}
