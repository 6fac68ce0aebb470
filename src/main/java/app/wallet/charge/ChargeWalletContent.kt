/*
 * Builds the lazy-list content of the wallet charge screen as a fixed sequence of items, all added
 * through ComposeRecomposer.addItem. First come an item for the title and items and a
 * payment-method section. Then comes a body for the chosen method and a closing item that appears
 * every time. The chosen payment method decides which body, if any, is added.
 */
package app.wallet.charge

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import R.ComposeRecomposer

import com.brimezo.refahland.ui.main.MainViewModel

import app.ui.compose4.PaymentMethod

import app.cards.CardFormViewModel
import app.cardpassword.CardDetailsState
import app.mainscreen.MainScreenState

fun ChargeWalletContent(
    paymentMethod: PaymentMethod,
    title: String,
    items: List<*>,
    paymentMethods: List<*>,
    onPaymentMethodChange: (PaymentMethod) -> Unit,
    modifier: Modifier,
    cardDetails: CardDetailsState,
    cardForm: CardFormViewModel?,
    cards: List<*>,
    selectedCard: MutableState<*>,
    mainScreenState: MainScreenState,
    onSubmit: () -> Unit,
    viewModel: MainViewModel
): LazyListScope.() -> Unit = @Suppress("UNCHECKED_CAST") {
    ComposeRecomposer.addItem(this, ListItemContent(title, items, 1))

    // The unchecked cast widens the callback's parameter to Any? so it fits ListSectionContent.
    ComposeRecomposer.addItem(this, ListSectionContent(paymentMethod, paymentMethods, onPaymentMethodChange as (Any?) -> Unit, 1))

    // CARD adds the card form body, and WALLET adds the wallet body. Both use WalletScreenContent,
    // told apart by their arguments and by variant 2 or 3. Any other method adds no body.
    if (paymentMethod == PaymentMethod.CARD) {
        ComposeRecomposer.addItem(this, WalletScreenContent(modifier, cardDetails, cardForm, cards, selectedCard, 2))
    }

    if (paymentMethod == PaymentMethod.WALLET) {
        ComposeRecomposer.addItem(
            this,
            WalletScreenContent(
                modifier,
                cardForm,
                mainScreenState,
                onSubmit,
                viewModel,
                3
            )
        )
    }

    // Added after the method checks, so it always closes the list.
    ComposeRecomposer.addItem(this, ChargeWalletSingletons.lastItem)
}
