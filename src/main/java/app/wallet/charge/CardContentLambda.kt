/*
 * Captures every argument of a card screen call and replays it later, when the composer invokes it
 * with a Composer and an Int. The constructor stores the values that differ between the two
 * screens as Any. invoke picks the target from variant, casts owner, state, callbacks and sink to
 * that target's types, and forwards all other fields unchanged, so one class serves both screens.
 */
package app.wallet.charge

import androidx.lifecycle.e0_2
import app.bills.actions.ChargeUiState
import app.bills.actions.WalletUiState2
import app.buffer.ComponentContext
import app.cards.CardFormViewModel
import app.cards.CardPaymentViewModel
import app.cards.SharedViewModelUiState
import app.cards.SharedViewModelUiStateRefactored
import app.cardpassword.CardDetailsState
import app.compose.runtime.ComposeUtils
import app.compose.runtime.Composer
import app.screens.ComposeHelpers
import app.ui.compose4.PaymentMethod
import app.ui.view.BillTypeHolder
import com.brimezo.data.model.SourceCardUiState
import com.brimezo.refahland.ui.main.MainViewModel
import kotlin.jvm.functions.Function2

/**
 * owner, state, callbacks and sink must hold the types of the branch that variant selects, or the
 * casts in invoke throw ClassCastException.
 */
class CardContentLambda(
    val holder:    ComponentContext,
    val owner:     e0_2,
    val viewModel: MainViewModel,
    val state:     Any,
    val callbacks: Any,
    val sink:      Any,
    val onRetry:   () -> Unit,
    val sourceId:  String?,
    val items:     List<Any>,
    val theme:     PaymentMethod,
    val onSelect:  (Any?) -> Unit,
    val options:   List<Any>,
    val enabled:   Boolean,
    val onDismiss: () -> Unit,
    val expanded:  Boolean,
    val onOpen:    () -> Unit,
    val onClose:   () -> Unit,
    val modifier:  BillTypeHolder?,
    val changed:   Int,
    val changed2:  Int,
    val defaults:  Int,
    val variant:   Int,
) : Function2<Composer, Int, Unit> {

    // variant 0 renders the card content, any other value the card password content
    override fun invoke(composer: Composer, flags: Int) {
        // Any variant other than 0, including negative values, takes the password branch.
        when (variant) {
            // The flags argument is never read. The lowest bit of changed is forced on before both
            // stored flag words go through updateChangedFlags, while defaults is passed on as
            // stored.
            0 -> ComposeHelpers.cardContent(
                holder, owner as CardPaymentViewModel, viewModel,
                state as SourceCardUiState, callbacks as ChargeUiState,
                sink as SharedViewModelUiState, onRetry, sourceId,
                items, theme, onSelect, options, enabled, onDismiss,
                expanded, onOpen, onClose, modifier, composer,
                ComposeUtils.updateChangedFlags(changed or 1),
                ComposeUtils.updateChangedFlags(changed2),
                defaults,
            )
            else -> ComposeHelpers.cardPasswordContent(
                holder, owner as CardFormViewModel, viewModel,
                state as CardDetailsState, callbacks as WalletUiState2,
                sink as SharedViewModelUiStateRefactored, onRetry, sourceId,
                items, theme, onSelect, options, enabled, onDismiss,
                expanded, onOpen, onClose, modifier, composer,
                ComposeUtils.updateChangedFlags(changed or 1),
                ComposeUtils.updateChangedFlags(changed2),
                defaults,
            )
        }
    }
}
