/*
 * Routes card-list callbacks to CardPaymentViewModel, with kind choosing the event. invoke with
 * kinds 0 to 3 casts its argument to CardShotItemInfo and sends a card effect through onEffect.
 * Every other kind casts the argument to a String and sends a field event through applyUiEvent. A
 * null eventHandler makes each call do nothing.
 */
package app.wallet.charge

import app.cardpassword.SetCvv2
import app.cardpassword.SetMonth
import app.cardpassword.SetYear
import app.cards.AddCard
import app.cards.CardPaymentViewModel
import app.cards.EditCard
import app.cards.RemoveCard
import app.cards.SetToDefaultCard
import com.brimezo.shared_ui.model.CardShotItemInfo
import kotlin.jvm.internal.Lambda

class CardShotClickHandler(
    val eventHandler: CardPaymentViewModel?,
    val kind: Int,
) : Lambda<Any>(1), (Any?) -> Any {
    fun onCardShot(cardShotItemInfo: CardShotItemInfo) {
        val viewModel = eventHandler
        when (kind) {
            0 -> {
                // Kinds 0 and 1 need the card id; a null id returns before any effect is sent,
                // while kinds 2 and 3 pass the whole item and never check it.
                viewModel?.onEffect(RemoveCard(cardShotItemInfo.id ?: return))
                return
            }
            1 -> {
                viewModel?.onEffect(SetToDefaultCard(cardShotItemInfo.id ?: return))
                return
            }
            2 -> {
                viewModel?.onEffect(EditCard(cardShotItemInfo))
                return
            }
            else -> {
                viewModel?.onEffect(AddCard(cardShotItemInfo))
                return
            }
        }
    }

    override fun invoke(p1: Any?): Any {
        when (kind) {
            // An argument of the wrong type for the kind fails at its cast before any event is
            // sent.
            0, 1, 2, 3 -> onCardShot(p1 as CardShotItemInfo)
            4, 5 -> invoke(p1 as String)
            else -> invoke(p1 as String)
        }
        return Unit
    }

    fun invoke(str: String) {
        val viewModel = eventHandler
        // Any kind other than 4 or 5 that reaches here sets the year, so kind 6 or higher sends
        // SetYear.
        when (kind) {
            4 -> viewModel?.applyUiEvent(SetCvv2(str))
            5 -> viewModel?.applyUiEvent(SetMonth(str))
            else -> viewModel?.applyUiEvent(SetYear(str))
        }
    }
}
