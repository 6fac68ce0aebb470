/*
 * Builds the content of the charge-wallet lazy column. invoke casts its argument to LazyListScope
 * and adds items in a fixed order: the titled items section, the payment-type selector over
 * walletItems, the form for the chosen method, and finally the shared last item. Only displayType
 * decides which form is added, so the constructor carries the state for both the card form and the
 * wallet screen.
 */
package app.wallet.charge

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import app.cards.CardPaymentViewModel
import app.cards.SharedViewModelUiState
import R.ComposeRecomposer
import insurance.actions.CardFormContent
import app.mainscreen.MainScreenState
import app.ui.compose4.PaymentMethod
import com.brimezo.data.model.SourceCardUiState
import com.brimezo.refahland.ui.main.MainViewModel
import kotlin.jvm.internal.Lambda

class MainLazyColumnContent(
    val displayType: PaymentMethod,
    val title: String,
    val items: List<Any?>,
    val walletItems: List<Any?>,
    val onClick: (Any?) -> Unit,
    val modifier: Modifier,
    val cardState: SourceCardUiState,
    val cardActions: SharedViewModelUiState,
    val eventHandler: CardPaymentViewModel,
    val cardList: List<Any?>,
    val webViewState: MutableState<Any?>,
    val onWalletClick: MainScreenState,
    val onClose: Function0<Unit>,
    val viewModel: MainViewModel,
) : Lambda<Any>(1), (Any?) -> Any {
    override fun invoke(lazyListScope: Any?): Any {
        val scope = lazyListScope as LazyListScope
        // Each body is wrapped in composableLambdaInstance with its own fixed key and tracking
        // turned on.
        ComposeRecomposer.addItem(
            scope,
            composableLambdaInstance(1021433147, true, ListItemContent(title, items, 0)),
        )
        ComposeRecomposer.addItem(
            scope,
            composableLambdaInstance(-1942887772, true, ListSectionContent(displayType, walletItems, onClick, 0)),
        )
        // CARD and WALLET are tested separately, so for any other PaymentMethod no form is added
        // and only three items are added.
        if (displayType == PaymentMethod.CARD) {
            ComposeRecomposer.addItem(
                scope,
                composableLambdaInstance(
                    176338432,
                    true,
                    CardFormContent(modifier, cardState, cardActions, eventHandler, cardList, webViewState, 2),
                ),
            )
        }
        if (displayType == PaymentMethod.WALLET) {
            // WalletScreenContent kind 0 casts its fields back in this order when drawn: Modifier,
            // CardPaymentViewModel, MainScreenState, the close callback and MainViewModel.
            ComposeRecomposer.addItem(
                scope,
                composableLambdaInstance(
                    1964877353,
                    true,
                    WalletScreenContent(modifier, eventHandler, onWalletClick, onClose, viewModel, 0),
                ),
            )
        }
        ComposeRecomposer.addItem(scope, ChargeWalletSingletons.lastItem)
        return Unit
    }
}
