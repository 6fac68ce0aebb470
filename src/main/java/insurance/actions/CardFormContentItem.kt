package insurance.actions

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.cardpassword.SetSelectedCard
import app.cards.CardPaymentViewModel
import app.cards.SharedViewModelUiState
import app.wallet.charge.CardShotClickHandler
import app.wallet.charge.EventDispatchAction
import cards.CardListState
import cards.SourceCardActions
import com.brimezo.data.model.SourceCardUiState
import com.brimezo.shared_ui.model.CardShotItemInfo
import kotlin.jvm.internal.Lambda

/**
 * The card-form item of a payment list (MainLazyColumnContent, kind 2): the source card section
 * (SourceCardSection: the card picker, CVV2 and the expandable expiry fields) over the view model's
 * card state and saved cards, its edits sent to [eventHandler]. Invoked with (LazyItemScope,
 * Composer, change bits).
 */
class CardFormContent(
    val modifier: Modifier,
    val cardState: SourceCardUiState,
    val cardActions: SharedViewModelUiState,
    val eventHandler: CardPaymentViewModel,
    val cardList: List<Any?>,
    val webViewState: MutableState<*>,
    val kind: Int,
) : Lambda<Any>(3), (Any?, Any?, Any?) -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        p1 as LazyItemScope
        val body: @Composable () -> Unit = {
            Column {
                SourceCardSection(
                    modifier, cardState, CardListState(cardActions.cardsList), CardPaymentActions(eventHandler),
                    cardList as List<CardShotItemInfo>, webViewState as MutableState<Boolean>,
                )
            }
        }
        (body as (Composer, Int) -> Unit)(p2 as Composer, 0)
        return Unit
    }
}

/**
 * The source card section's actions as the payment view model's own lambdas perform them:
 * CardShotClickHandler (0 remove, 2 edit, 3 add, 4 CVV2, 5 month, 6 year) and EventDispatchAction
 * (0-2 clear the CVV2, month and year errors); a typed number becomes the selected card.
 */
private class CardPaymentActions(private val viewModel: CardPaymentViewModel) : SourceCardActions {
    override fun onShowCardOptions(
        cardNumber: String, cards: List<CardShotItemInfo>, pickerState: app.compose.runtime.j0_2,
        isExpiryExpanded: MutableState<Boolean>,
    ) {
        viewModel.applyUiEvent(SetSelectedCard(cards.firstOrNull { it.pan == cardNumber } ?: CardShotItemInfo(pan = cardNumber)))
    }

    override fun onSelectCard(card: CardShotItemInfo) = viewModel.applyUiEvent(SetSelectedCard(card))

    override fun onAddCard() {
        viewModel.getUiState().selectedCard?.let { CardShotClickHandler(viewModel, 3)(it) }
    }

    override fun onEditCard(card: CardShotItemInfo) {
        CardShotClickHandler(viewModel, 2)(card)
    }

    override fun onDeleteCard(card: CardShotItemInfo) {
        CardShotClickHandler(viewModel, 0)(card)
    }

    override fun onCvv2Change(cvv2: String) {
        EventDispatchAction(viewModel, 0)()
        CardShotClickHandler(viewModel, 4)(cvv2)
    }

    override fun onClearCvv2() {
        CardShotClickHandler(viewModel, 4)("")
    }

    override fun onMonthChange(month: String) {
        EventDispatchAction(viewModel, 1)()
        CardShotClickHandler(viewModel, 5)(month)
    }

    override fun onYearChange(year: String) {
        EventDispatchAction(viewModel, 2)()
        CardShotClickHandler(viewModel, 6)(year)
    }

    override fun onClearMonth() {
        CardShotClickHandler(viewModel, 5)("")
    }

    override fun onClearYear() {
        CardShotClickHandler(viewModel, 6)("")
    }
}
