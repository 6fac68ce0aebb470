/*
 * Draws the wallet and card-form pieces of the charge screen, with kind choosing both the piece
 * and the meaning of the five untyped fields. Kind 0, kind 2 and kinds 3 and higher are lazy-list
 * item bodies that wrap a ComposeContentLambda in AppHelpers.Container. Kind 1 is a ColumnScope
 * body that lays out the card form: the card, the CVV2 field and the expiry date fields. Each
 * field is cast only when drawn, so the caller must pass values whose types match the kind or
 * rendering fails at the first wrong cast.
 */
package app.wallet.charge

import androidx.camera.extensions.internal.sessionprocessor.f_2
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import app.card.UiLambda
import app.cardform.ComposeCacheLambda
import app.cardpassword.CardDetailsState
import app.cards.CardFormViewModel
import app.cards.CardPaymentViewModel
import app.compose.internal.ComposeContentLambda
import app.compose.runtime.ValueState
import R.ComposeRecomposer
import app.mainscreen.MainScreenState
import app.res.dimens.DimensionResources
import app.res.strings.StringResources
import app.storage.DateFieldLayout
import app.ui.components.ChargeWalletComponents
import app.ui.compose4.AppHelpers
import com.brimezo.refahland.ui.main.MainViewModel
import com.brimezo.shared_ui.model.CardShotItemInfo
import com.brimezo.utils.enums.UiText
import com.brimezo.utils.enums.asString
import com.brimezo.utils.enums.`$stable`
import com.brimezo.shared_ui.model.`$stable`
import kotlin.jvm.internal.Lambda

/**
 * For kind 1 the fields are cast as follows: uiState to CardDetailsState, eventHandler to
 * CardFormViewModel, onAction to ValueState, items to List and viewModel to MutableState<Boolean>.
 */
class WalletScreenContent(
    val uiState: Any?,
    val eventHandler: Any?,
    val onAction: Any?,
    val items: Any?,
    val viewModel: Any?,
    val kind: Int,
) : Lambda<Any>(3), (Any?, Any?, Any?) -> Any {
    fun renderItem(
        itemScope: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        when (kind) {
            0 -> {
                // Nothing changed: let the composer skip this item
                if ((changed and 0x51) == 0x10) {
                    // With changed 0x10 the mask gives 0x10 and an idle composer skips the item;
                    // with 0x11 the container is drawn again. Kinds 2 and up use the same rule.
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Kind 0 hands its fields to ComposeContentLambda kind 3, and composableLambda
                // keeps that body under the fixed key within this composer.
                AppHelpers.Container(
                    composableLambda(
                        composer,
                        -1886951644,
                        true,
                        ComposeContentLambda(
                            uiState as Modifier,
                            eventHandler as CardPaymentViewModel,
                            onAction as MainScreenState,
                            items as Function0<Unit>,
                            viewModel as MainViewModel,
                            3,
                        ),
                    ),
                    composer,
                    6,
                )
                return
            }
            2 -> {
                if ((changed and 0x51) == 0x10) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Kind 2 passes the card form state instead: CardDetailsState, CardFormViewModel,
                // the items list and the MutableState<Boolean>, to ComposeContentLambda kind 4.
                AppHelpers.Container(
                    composableLambda(
                        composer,
                        1652749721,
                        true,
                        ComposeContentLambda(
                            uiState as Modifier,
                            eventHandler as CardDetailsState,
                            onAction as CardFormViewModel,
                            items as List<*>,
                            viewModel as MutableState<Boolean>,
                            4,
                        ),
                    ),
                    composer,
                    6,
                )
                return
            }
            else -> {
                if ((changed and 0x51) == 0x10) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Kind 3 and above follow kind 0 but cast eventHandler to CardFormViewModel and
                // use ComposeContentLambda kind 5, so a CardPaymentViewModel here fails at the
                // cast.
                AppHelpers.Container(
                    composableLambda(
                        composer,
                        1186760194,
                        true,
                        ComposeContentLambda(
                            uiState as Modifier,
                            eventHandler as CardFormViewModel,
                            onAction as MainScreenState,
                            items as Function0<Unit>,
                            viewModel as MainViewModel,
                            5,
                        ),
                    ),
                    composer,
                    6,
                )
                return
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // Only kind 1 treats its first argument as a ColumnScope; every other kind needs a
        // LazyItemScope and goes through renderItem.
        when (kind) {
            0 -> renderItem(
                itemScope = p1 as LazyItemScope,
                composer = p2 as Composer,
                changed = p3 as Int,
            )
            1 -> {
                val cardScope = p1 as ColumnScope
                val composer = p2 as Composer
                // Fill in the scope's change bits when the caller left them undecided
                val changed = (p3 as Int).let { requested ->
                    if (requested and 0xE != 0) {
                        requested
                    } else {
                        requested or
                            if (composer.changed(cardScope)) 4 else 2
                    }
                }
                // Example: requested 0x10 leaves the 0xE bits clear. An unchanged scope adds 2,
                // giving 0x12, which masks to 0x12 and lets an idle composer skip. A changed scope
                // adds 4, giving 0x14, which masks to 0x10 and forces drawing.
                if ((changed and 0x5B) == 0x12) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                // The same dimension resource gives the card its top padding here and the date
                // fields their bottom padding below.
                val paddedModifier = Modifier.padding(
                    top = DimensionResources.dimension(2131166005, composer),
                )
                val cardDetailsState = uiState as CardDetailsState
                val cardFormViewModel = eventHandler as CardFormViewModel
                val cardState = viewModel as MutableState<Boolean>
                // f_2.e receives the card and imageUrl from CardDetailsState, a UiLambda kind 6
                // built from the view model, scope, onAction, items and state, and
                // ComposeCacheLambda kinds 1 to 4, all bound to one CardFormViewModel.
                f_2.e(
                    paddedModifier,
                    cardDetailsState.card,
                    cardDetailsState.imageUrl,
                    UiLambda(
                        cardFormViewModel,
                        cardScope,
                        onAction as ValueState,
                        items as List<*>,
                        cardState,
                        6,
                    ),
                    ComposeCacheLambda(cardFormViewModel, 1),
                    ComposeCacheLambda(cardFormViewModel, 2),
                    ComposeCacheLambda(cardFormViewModel, 3),
                    ComposeCacheLambda(cardFormViewModel, 4),
                    false,
                    false,
                    false,
                    null,
                    null,
                    0f,
                    0f,
                    composer,
                    0x200 or (CardShotItemInfo.`$stable` shl 3),
                    0,
                    0x7f00,
                )
                // The CVV2 field shows cardDetailsState.cvv2 and gets the same string resource
                // twice. Its error text is resolved from cvv2Error during this composition, and
                // ComposeCacheLambda kind 5 and ActionDispatcher kind 0 tie it to the view model.
                ChargeWalletComponents.InputField(
                    cardDetailsState.cvv2,
                    ComposeCacheLambda(cardFormViewModel, 5),
                    Modifier.padding(
                        horizontal = DimensionResources.dimension(2131166029, composer),
                    ),
                    null,
                    StringResources.string(2131886835, composer),
                    StringResources.string(2131886835, composer),
                    0L,
                    0f,
                    4,
                    false,
                    0,
                    false,
                    null,
                    false,
                    8,
                    cardDetailsState.cvv2Error.asString(composer, UiText.`$stable`),
                    ActionDispatcher(cardFormViewModel, 0),
                    composer,
                    0x6000000,
                    0x6000,
                    0x3eb8,
                )
                val bottomPaddedModifier = Modifier.padding(
                    bottom = DimensionResources.dimension(2131166005, composer),
                )
                // Reading cardState.value during composition ties this body to that state, so a
                // change recomposes the form; a value that is not a Boolean fails the cast.
                val mutableState = cardState.value as Boolean
                // Remembered toggle for the date fields' visibility
                composer.startReplaceableGroup(1034268535)
                // The slot read stays inside its own replaceable group, which must close before
                // DateFields with no return in between, or the slot table falls out of step. While
                // the slot holds Composer.Empty, as on first composition, the action comes from
                // ComposeRecomposer.rememberAction with cardState.
                val rememberedValue = composer.rememberedValue()
                val defaultUnitProvider =
                    if (rememberedValue == Composer.Empty) {
                        ComposeRecomposer.rememberAction(cardState, 1, composer)
                    } else {
                        rememberedValue
                    } as Function0<Unit>
                composer.endReplaceableGroup()
                // The date fields get the Boolean and that action together, the month and year
                // values with their errors, ComposeCacheLambda kinds 6 and 7 and ActionDispatcher
                // kinds 1 and 2, all bound to cardFormViewModel.
                DateFieldLayout.DateFields(
                    bottomPaddedModifier,
                    mutableState,
                    defaultUnitProvider,
                    cardDetailsState.expireMonth,
                    cardDetailsState.expireYear,
                    ComposeCacheLambda(cardFormViewModel, 6),
                    ComposeCacheLambda(cardFormViewModel, 7),
                    cardDetailsState.expireMonthError,
                    cardDetailsState.expireYearError,
                    ActionDispatcher(cardFormViewModel, 1),
                    ActionDispatcher(cardFormViewModel, 2),
                    composer,
                    0x180,
                    0,
                    0,
                )
            }
            2 -> renderItem(
                itemScope = p1 as LazyItemScope,
                composer = p2 as Composer,
                changed = p3 as Int,
            )
            else -> renderItem(
                itemScope = p1 as LazyItemScope,
                composer = p2 as Composer,
                changed = p3 as Int,
            )
        }
        return Unit
    }
}
