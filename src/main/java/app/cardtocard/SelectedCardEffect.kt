package app.cardtocard

import com.brimezo.refahland.feature.card_to_card.CardToCardViewModel
import com.brimezo.shared_ui.model.CardShotItemInfo
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** On entry: a card handed over by the route becomes the source card. */
class SelectedCardEffect(
    @JvmField val card: CardShotItemInfo?, @JvmField val viewModel: CardToCardViewModel?, continuation: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        if (card != null) viewModel?.setCardInfo(card)
        return Unit
    }
}
