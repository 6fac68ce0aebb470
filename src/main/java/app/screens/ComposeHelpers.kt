/*
 * Wraps two card screens' page bodies for callers that pass the composer and change flags by hand.
 * Each entry point opens a restart group under its own key, runs its body under that composer,
 * then registers a restart callback before the group closes. The body reads the main view model's
 * state, remembers a holder seeded from expanded, and fills a padded, full-size LazyColumn.
 * Arguments the body never reads still go into the restart object, so a recomposition replays the
 * call with every value it was first given.
 */
package app.screens

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.e0_2
import app.bills.actions.ChargeUiState
import app.bills.actions.WalletUiState2
import app.buffer.ComponentContext
import app.cardpassword.CardDetailsState
import app.cards.CardFormViewModel
import app.cards.CardPaymentViewModel
import app.cards.SharedViewModelUiState
import app.cards.SharedViewModelUiStateRefactored
import app.ui.compose4.PaymentMethod
import app.ui.view.BillTypeHolder
import app.wallet.charge.CardContentLambda
import app.wallet.charge.ChargeWalletContent
import app.wallet.charge.MainLazyColumnContent
import com.brimezo.data.model.SourceCardUiState
import com.brimezo.refahland.ui.main.MainViewModel

/**
 * The card hosts: a page body (inside the scaffold's padding) drawing a LazyColumn that runs the
 * payment list, MainLazyColumnContent for the card payment view model, ChargeWalletContent for the
 * card form view model. Both register CardContentLambda (variant 0 / 1) as their restart lambda.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object ComposeHelpers {
    /**
     * Draws the card payment screen: MainLazyColumnContent fed by the payment view model, the
     * source card state and the shared cards list.
     */
    @JvmStatic
    fun cardContent(
        padding: ComponentContext, owner: CardPaymentViewModel, viewModel: MainViewModel,
        state: SourceCardUiState, wallet: ChargeUiState, shared: SharedViewModelUiState,
        onRetry: () -> Unit, title: String?, items: List<Any>, method: PaymentMethod,
        onSelect: (Any?) -> Unit, methods: List<Any>, enabled: Boolean, onDismiss: () -> Unit,
        expanded: Boolean, onOpen: () -> Unit, onClose: () -> Unit, keyboard: BillTypeHolder?,
        composer: Composer, changed: Int, changed2: Int, defaults: Int,
    ) {
        // The integer is this call site's group key; it differs from cardPasswordContent's key, so
        // the slot table does not mix up the two functions' groups, and it must be closed by the
        // endRestartGroup below.
        val c = composer.startRestartGroup(-1311408123)
        // A @Composable () -> Unit compiles to a function of (Composer, Int), which is why the
        // cast below can run it under c; the 0 carries no change bits, so the body does not skip.
        // remember has no keys here, so a later change of expanded does not reset expiryExpanded.
        val body: @Composable () -> Unit = {
            val main = viewModel.uiState.collectAsState()
            val expiryExpanded = remember { mutableStateOf<Any?>(expanded) }
            LazyColumn(Modifier.padding(padding).fillMaxSize()) {
                // A new content object is built on each composition and applied to the
                // LazyListScope; a null title becomes an empty string.
                MainLazyColumnContent(
                    method, title.orEmpty(), items, methods, onSelect, Modifier, state, shared, owner,
                    shared.cardsList, expiryExpanded, main.value, onClose, viewModel,
                ).invoke(this)
            }
        }
        (body as (Composer, Int) -> Unit)(c, 0)
        // Captures every argument and the incoming flags; the trailing 0 selects the card payment
        // variant, matching this function.
        val restart = CardContentLambda(
            padding, owner, viewModel, state, wallet, shared, onRetry, title, items, method, onSelect,
            methods, enabled, onDismiss, expanded, onOpen, onClose, keyboard, changed, changed2, defaults, 0,
        )
        // When endRestartGroup returns null, nothing is registered and this group is never
        // restarted on its own; otherwise the recomposer's composer and flags go to restart.
        c.endRestartGroup()?.updateScope { cc, flags -> restart.invoke(cc, flags) }
    }

    /**
     * Same shape as cardContent, for the card form: it reads CardDetailsState and state.cards, and
     * draws ChargeWalletContent.
     */
    @JvmStatic
    fun cardPasswordContent(
        padding: ComponentContext, owner: CardFormViewModel, viewModel: MainViewModel,
        state: CardDetailsState, otp: WalletUiState2, shared: SharedViewModelUiStateRefactored,
        onRetry: () -> Unit, title: String?, items: List<Any>, method: PaymentMethod,
        onSelect: (Any?) -> Unit, methods: List<Any>, enabled: Boolean, onDismiss: () -> Unit,
        expanded: Boolean, onOpen: () -> Unit, onClose: () -> Unit, keyboard: BillTypeHolder?,
        composer: Composer, changed: Int, changed2: Int, defaults: Int,
    ) {
        // A separate group key from cardContent's, so the two groups stay apart in the slot table.
        val c = composer.startRestartGroup(1730912845)
        val body: @Composable () -> Unit = {
            val main = viewModel.uiState.collectAsState()
            val selectedCard = remember { mutableStateOf<Any?>(expanded) }
            LazyColumn(Modifier.padding(padding).fillMaxSize()) {
                // The onSelect and selectedCard casts are unchecked because generic types are
                // erased, so a mismatch would only fail where a value is used.
                ChargeWalletContent(
                    method, title.orEmpty(), items, methods, onSelect as (PaymentMethod) -> Unit, Modifier, state,
                    owner, state.cards, selectedCard as MutableState<*>, main.value, onClose, viewModel,
                ).invoke(this)
            }
        }
        (body as (Composer, Int) -> Unit)(c, 0)
        // The trailing 1 selects the card form variant; otp stands where cardContent passes its
        // wallet state.
        val restart = CardContentLambda(
            padding, owner, viewModel, state, otp, shared, onRetry, title, items, method, onSelect,
            methods, enabled, onDismiss, expanded, onOpen, onClose, keyboard, changed, changed2, defaults, 1,
        )
        // Registers restart just as cardContent does; a null scope means no restart is registered.
        c.endRestartGroup()?.updateScope { cc, flags -> restart.invoke(cc, flags) }
    }
}
