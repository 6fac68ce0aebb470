/*
 * Builds the insurance payment form and reusable source-card inputs as Compose UI.
 * ElevatedCardForm holds no state of its own: it reads each value from InsuranceScreenState and
 * sends each edit, clear and the pay tap to InsuranceViewModel as an InsuranceEvent, so the view
 * model decides what is shown next. The selected bill type's id decides whether the card fields
 * appear and whether the receipt lists a card number or a wallet id. SourceCardFormContent and
 * sourceCardItem route input through a SourceCardActions object, so they depend on that interface
 * rather than on the insurance view model.
 */
package insurance.actions

import amount.AmountTextField
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import cards.CardListState
import cards.SourceCardActions
import com.brimezo.data.model.SourceCardUiState
import com.brimezo.refahland.feature.insurance.InsuranceViewModel
import com.brimezo.shared_ui.model.CardShotItemInfo
import com.brimezo.shared_ui.model.receipt.ReceiptItem
import com.brimezo.shared_ui.model.receipt.ReceiptType
import components.AppTextField
import components.ElevatedCardSelectCardNumber
import components.PrimaryButton
import components.formatAmount
import components.formatCardNumber
import expiry.ExpandableExpiryDateFields
import expiry.ExpiryDateFields
import inputs.InputTextField
import insurance.InsuranceScreenState
import app.compose.internal.L2_2
import app.compose.runtime.j0_2
import app.ui.view.BillTypeHolder
import receipt.ReceiptSheetContent
import receipt.SectionContainer

/**
 * Emits the payment id, amount, optional card fields, the pay button and a BillTypeHolder into the
 * caller's layout, in that order. Each error text shown is whatever the view model has placed in
 * state.
 */
@Composable
internal fun ElevatedCardForm(
    state: InsuranceScreenState,
    model: InsuranceViewModel,
    keyboardController: SoftwareKeyboardController?,
    sheetState: L2_2,
    showSheet: MutableState<Boolean>,
    navController: NavHostController,
) {
    // The payment id is capped at 30 characters and uses a numeric keyboard. Clearing sends its
    // own event rather than an empty PaymentIdChanged.
    AppTextField(
        modifier = Modifier.padding(top = dimensionResource(2131166029)),
        value = state.paymentId,
        onValueChange = { model.onEvent(InsuranceEvent.PaymentIdChanged(it)) },
        maxLength = 30,
        label = stringResource(2131886704),
        placeholder = stringResource(2131886704),
        keyboardType = KeyboardType.Number,
        errorMessage = state.paymentIdError.asString(),
        onClear = { model.onEvent(InsuranceEvent.ClearPaymentId) },
    )
    AmountTextField(
        modifier = Modifier.padding(top = dimensionResource(2131166688)),
        amount = state.amount,
        onAmountChange = { model.onEvent(InsuranceEvent.AmountChanged(it)) },
        label = stringResource(2131886119),
        placeholder = stringResource(2131886119),
        errorMessage = state.amountError.asString(),
        onClear = { model.onEvent(InsuranceEvent.ClearAmount) },
    )
    val billTypeSelected = state.billTypeSelected
    // Card details are only asked for when paying by card
    if (billTypeSelected != null && billTypeSelected.id == 1) {
        // CVV2 is limited to 4 characters and uses a numeric password keyboard. Its error text
        // comes from sourceCardState, not from the top-level state.
        InputTextField(
            value = state.sourceCardState.cvv2,
            onValueChange = { model.onEvent(InsuranceEvent.Cvv2Changed(it)) },
            modifier = Modifier
                .padding(horizontal = dimensionResource(2131166029))
                .padding(top = dimensionResource(2131166688)),
            label = stringResource(2131886835),
            placeholder = stringResource(2131886835),
            maxLength = 4,
            keyboardType = KeyboardType.NumberPassword,
            errorMessage = state.sourceCardState.cvv2ValidationMessage.asString(),
            onClear = { model.onEvent(InsuranceEvent.ClearCvv2) },
        )
        val sourceCard = state.sourceCardState
        // Month and year each carry their own error flag and clear event, so either one can be
        // flagged or cleared without touching the other.
        ExpiryDateFields(
            month = sourceCard.month,
            onMonthChange = { model.onEvent(InsuranceEvent.MonthChanged(it)) },
            isMonthError = sourceCard.monthError,
            onMonthClear = { model.onEvent(InsuranceEvent.ClearMonth) },
            year = sourceCard.year,
            onYearChange = { model.onEvent(InsuranceEvent.YearChanged(it)) },
            isYearError = sourceCard.yearError,
            onYearClear = { model.onEvent(InsuranceEvent.ClearYear) },
        )
    }
    // The keyboard is hidden before Pay is sent. When keyboardController is null, only the event
    // is sent.
    PrimaryButton(
        onClick = {
            keyboardController?.hide()
            model.onEvent(InsuranceEvent.Pay)
        },
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 24.dp, bottom = dimensionResource(2131166029)),
        isLoading = false,
        horizontalPadding = dimensionResource(2131166029),
        text = stringResource(2131886797),
    )
    // pan is empty unless the bill type id is 1 and a card is selected. For example, id 1 with a
    // null selectedCard gives an empty string, so the card row is left out of the receipt.
    val pan = if (billTypeSelected != null && billTypeSelected.id == 1) {
        state.sourceCardState.selectedCard?.pan ?: ""
    } else {
        ""
    }
    // walletId follows the same pattern for id 0, turning a non-null walletId into text. Because
    // an id cannot be both 0 and 1, at most one of the card and wallet rows can appear.
    val walletId = if (billTypeSelected != null && billTypeSelected.id == 0) {
        state.sourceCardState.zenranorUserData.walletId?.toString() ?: ""
    } else {
        ""
    }
    // onEvent pops the navigation back stack and eventDispatchAction sends ContinuePayment.
    // BillTypeHolder decides when each of these is invoked.
    BillTypeHolder(
        isLoadingEnabled = state.isLoadingEnabled,
        viewModel = model,
        content = {
            ReceiptSheetContent(sheetState = sheetState, showSheet = showSheet)
        },
        onEvent = { navController.popBackStack() },
        billItems = buildList {
            // The rows are rebuilt on each recomposition in display order: transaction type, the
            // optional card, the optional wallet, the payment id, then the amount. Only the amount
            // row is tagged ReceiptType.AMOUNT.
            add(ReceiptItem(0, "نوع تراکنش", "پرداخت حق بیمه "))
            if (pan.isNotEmpty()) {
                // The card number is grouped with "-" as the separator before it is shown.
                add(ReceiptItem(0, "کارت مبدا", formatCardNumber(pan, "-")))
            }
            if (walletId.isNotEmpty()) {
                add(ReceiptItem(0, "شناسه کیف پول مبدا", walletId))
            }
            add(ReceiptItem(0, "شناسه پرداخت", state.paymentId))
            add(ReceiptItem(0, "مبلغ", formatAmount(state.amount), ReceiptType.AMOUNT))
        },
        eventDispatchAction = {
            model.onEvent(InsuranceEvent.ContinuePayment)
        },
    )
}

/**
 * Shows the same card inputs as the insurance form, but every callback goes to actions. The
 * ColumnScope receiver means it can only be called inside a Column. Tapping a card passes
 * cardOptions, pickerState and the expiry flag along with the tapped card.
 */
@Composable
internal fun ColumnScope.SourceCardFormContent(
    state: SourceCardUiState,
    cardListState: CardListState,
    actions: SourceCardActions,
    pickerState: j0_2,
    cardOptions: List<CardShotItemInfo>,
    isExpiryExpanded: MutableState<Boolean>,
) {
    ElevatedCardSelectCardNumber(
        modifier = Modifier.padding(top = dimensionResource(2131166005)),
        selectedCardNumber = state.selectedCard,
        cardList = cardListState.cards,
        onEvent = { actions.onShowCardOptions(it, cardOptions, pickerState, isExpiryExpanded) },
        onSelectCard = { actions.onSelectCard(it) },
        onAddCard = { actions.onAddCard() },
        onEditCard = { actions.onEditCard(it) },
        onDeleteCard = { actions.onDeleteCard(it) },
    )
    InputTextField(
        value = state.cvv2,
        onValueChange = { actions.onCvv2Change(it) },
        modifier = Modifier.padding(horizontal = dimensionResource(2131166029)),
        label = stringResource(2131886835),
        placeholder = stringResource(2131886835),
        maxLength = 4,
        keyboardType = KeyboardType.NumberPassword,
        errorMessage = state.cvv2ValidationMessage.asString(),
        onClear = { actions.onClearCvv2() },
    )
    // remember has no key, so one lambda is kept across recompositions. That lambda flips the
    // MutableState captured on first composition, so the caller must keep passing the same
    // isExpiryExpanded instance.
    val onExpandToggle = remember { { isExpiryExpanded.value = !isExpiryExpanded.value } }
    ExpandableExpiryDateFields(
        modifier = Modifier.padding(bottom = dimensionResource(2131166005)),
        expanded = isExpiryExpanded.value,
        onExpandToggle = onExpandToggle,
        month = state.month,
        year = state.year,
        onMonthChange = { actions.onMonthChange(it) },
        onYearChange = { actions.onYearChange(it) },
        isMonthError = state.monthError,
        isYearError = state.yearError,
        onMonthClear = { actions.onClearMonth() },
        onYearClear = { actions.onClearYear() },
    )
}

/**
 * Adds exactly one lazy-list item that wraps SourceCardSection in a SectionContainer, passing
 * every argument through unchanged. It is a LazyListScope builder rather than a composable, so it
 * is called from a lazy list's content block.
 */
internal fun LazyListScope.sourceCardItem(
    modifier: Modifier,
    state: SourceCardUiState,
    cardListState: CardListState,
    actions: SourceCardActions,
    cardOptions: List<CardShotItemInfo>,
    isExpiryExpanded: MutableState<Boolean>,
) {
    item {
        SectionContainer {
            SourceCardSection(modifier, state, cardListState, actions, cardOptions, isExpiryExpanded)
        }
    }
}
