package app.iban

import app.ui.compose4.AppHelpers
import app.compose.internal.invokeIbanConvertor
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.cards.CardPaymentViewModel
import cards.CardListState
import R.SourceCardContent
import app.mainscreen.MainScreenState
import app.model.CustomToggleModel
import app.ui.compose4.PaymentMethod
import app.wallet_to_wallet.jobs.ViewModelAction
import app.wallet_to_wallet.jobs.ViewModelStringCallback
import app.wallet_to_wallet.jobs.ViewModelSubmitAction
import com.brimezo.data.model.SourceCardUiState
import com.brimezo.refahland.R
import com.brimezo.refahland.feature.iban_convertor.IbanConvertorViewModel
import com.brimezo.refahland.feature.wallet_to_wallet.WalletToWalletViewModel
import com.brimezo.refahland.ui.main.MainViewModel
import com.brimezo.shared_ui.model.receipt.ReceiptItem
import com.brimezo.utils.enums.Banks
import com.brimezo.utils.enums.BanksForConvertToIban
import screens.InquiryField
import screens.RequestProgress

/**
 * The IBAN converter's form (the pager's page 0): the three conversions as tabs, the input of the
 * chosen one (the account's bank with it), the saved inputs of its kind, and the inquiry button,
 * which runs the input's checks and asks the fee (SubmitAction). Once the fee is answered the pager
 * goes on to the payment page (onAddSaved); [loading]/[added] mark that it went, so it goes once
 * per inquiry.
 */
@Composable
fun CardAdapterClass(
    model: IbanConvertorViewModel,
    onNavigate: () -> Unit,
    onAddSaved: () -> Unit,
    savedCards: List<SourceCardUiState>,
    loading: Boolean,
    added: (Boolean) -> Unit,
) = AppHelpers.invokeIbanConvertor(
    null, model, onNavigate, onAddSaved, savedCards, loading, added, null, null, currentComposer, 0, 0x181
)

/** The form's body, as the compiled entry AppHelpers.invokeIbanConvertor runs it. */
@Composable
internal fun IbanConvertorForm(
    modifier: Modifier,
    model: IbanConvertorViewModel,
    onNavigate: () -> Unit,
    onAddSaved: () -> Unit,
    savedCards: List<SourceCardUiState>,
    loading: Boolean,
    added: (Boolean) -> Unit,
) {
    val state by model.uiState.collectAsState()
    val keyboard = LocalSoftwareKeyboardController.current
    val toggles = listOf(
        CustomToggleModel(stringResource(R.string.iban_convert_card_to_iban), 0),
        CustomToggleModel(stringResource(R.string.iban_convert_account_to_iban), 1),
        CustomToggleModel(stringResource(R.string.iban_convert_iban_to_account), 2),
    )
    LaunchedEffect(Unit) { if (model.uiState.value.currentToggle == null) model.setCurrentToggle(toggles[0]) }
    val feeAnswered = state.feePrizeState.isSuccess()
    LaunchedEffect(feeAnswered) {
        if (feeAnswered && !loading) {
            added(true)
            onAddSaved()
        } else if (!feeAnswered) {
            added(false)
        }
    }
    Column(
        modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onNavigate) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            Text(stringResource(R.string.iban_label), style = MaterialTheme.typography.titleLarge)
        }
        val selected = state.currentToggle?.id ?: 0
        TabRow(selectedTabIndex = selected) {
            toggles.forEach { toggle ->
                Tab(selected = toggle.id == selected, onClick = { IbanConvertorCallback(model, 1)(toggle) }, text = { Text(toggle.title) })
            }
        }
        when (selected) {
            0 -> InquiryField(state.cardNumber, IbanConvertorCallback(model, 2),
                stringResource(R.string.card_number), state.feeError.firstOrNull())
            1 -> {
                InquiryField(state.accountNumber, IbanConvertorCallback(model, 3),
                    stringResource(R.string.inq_account_number), state.bankError.firstOrNull())
                BankPicker(state.bankName, state.bankFound) { bank ->
                    model.uiState.value = model.uiState.value.copy(bankFound = false)
                    IbanConvertorCallback(model, 4)(bank)
                }
            }
            else -> InquiryField(state.iban, IbanConvertorCallback(model, 5),
                stringResource(R.string.inq_iban_without_ir), state.dialogError.firstOrNull())
        }
        // The saved inputs of the chosen kind, and for a card also the user's own cards.
        val saved = when (selected) {
            0 -> state.cardItems.map { it.title to it.value } +
                savedCards.mapNotNull { it.selectedCard?.pan }.map { "" to it }
            1 -> state.accountItems.map { it.title to it.value }
            else -> state.ibanItems.map { it.title to it.value }
        }
        saved.distinctBy { it.second }.forEach { (title, value) ->
            TextButton(onClick = { IbanConvertorCallback(model, if (selected == 2) 5 else selected + 2)(value) }) {
                Text(if (title.isEmpty()) value else "$title  $value")
            }
        }
        Button(
            onClick = SubmitAction(keyboard, model),
            enabled = !state.feePrizeState.isLoading(),
            modifier = Modifier.fillMaxWidth()
        ) { Text(stringResource(R.string.inquiry)) }
        RequestProgress(state.feePrizeState)
    }
}

/** The account's bank, picked from the banks the conversion serves; bankFound marks it still to be picked. */
@Composable
private fun BankPicker(bankName: String, missing: Boolean, onPick: (String) -> Unit) {
    val open = remember { mutableStateOf(false) }
    Box {
        OutlinedButton(onClick = { open.value = true }, modifier = Modifier.fillMaxWidth()) {
            Text(bankName.ifEmpty { stringResource(R.string.inq_select_bank) })
        }
        DropdownMenu(expanded = open.value, onDismissRequest = { open.value = false }) {
            BanksForConvertToIban.entries.forEach { bank ->
                DropdownMenuItem(text = { Text(bank.bankNameInPersian) }, onClick = { open.value = false; onPick(bank.bankNameInPersian) })
            }
        }
    }
    if (missing) Text(stringResource(R.string.inq_select_bank), color = MaterialTheme.colorScheme.error)
}

/**
 * A paid flow's payment page (the pager's page 1): its title, the rows of what is paid for
 * ([itemList]), the banks of the paying card and of the destination, the payment methods the flow
 * offers, the paying card when paying by card, the way to charge the wallet, and the pay button
 * ([onSheetSelectItem]); [onAddCard], where the flow has it, confirms the payment once the OTP is
 * in. The back arrow runs [deferredScreenAction] (drops the requests and turns the pager back).
 */
@Composable
fun ShowReceiptsListIfPass(
    viewModel: CardPaymentViewModel,
    mainViewModel: MainViewModel,
    sourceCard: SourceCardUiState,
    sourceBank: Banks?,
    toBank: Banks?,
    deferredScreenAction: () -> Any,
    toggleString: String,
    paymentMethods: List<PaymentMethod>,
    paymentMethod: PaymentMethod,
    onPaymentMethodChange: (PaymentMethod) -> Unit,
    itemList: List<ReceiptItem>,
    loading: Boolean = false,
    onAddCard: (() -> Unit)? = null,
    addCardLoading: Boolean,
    onSheetSelectItem: () -> Unit,
    goToChargeWallet: () -> Unit,
) {
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { deferredScreenAction() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            Text(toggleString, style = MaterialTheme.typography.titleLarge)
        }
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                itemList.forEach { item ->
                    Row {
                        Text(item.title, Modifier.weight(1f))
                        Text(item.value)
                    }
                }
                toBank?.let { Text(it.persianName) }
            }
        }
        if (paymentMethods.size > 1) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                paymentMethods.forEach { method ->
                    FilterChip(
                        selected = method == paymentMethod,
                        onClick = { onPaymentMethodChange(method) },
                        label = { Text(stringResource(if (method == PaymentMethod.CARD) R.string.pay_by_card else R.string.pay_by_wallet)) },
                    )
                }
            }
        }
        if (paymentMethod == PaymentMethod.CARD) {
            val pan = sourceCard.selectedCard?.pan
            if (pan != null) Text(listOfNotNull(sourceBank?.persianName, formatCardNumberOf(pan)).joinToString("  "))
            // The paying card: the first commit's source card (its saved cards, cvv2 and expiry).
            val cards = viewModel.event.cardsList
            val expiryExpanded = remember { mutableStateOf(false) }
            val actions = remember(viewModel) { PaymentCardActions(viewModel) }
            SourceCardContent(Modifier, sourceCard, actions, CardListState(cards), cards, expiryExpanded, 1)
                .invoke(currentComposer, 0)
        } else {
            TextButton(onClick = goToChargeWallet) { Text(stringResource(R.string.charge_wallet)) }
        }
        Button(onClick = onSheetSelectItem, enabled = !loading, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.pay_now))
        }
        if (onAddCard != null) {
            OutlinedButton(onClick = onAddCard, enabled = !addCardLoading, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.confirm))
            }
        }
        if (loading || addCardLoading) CircularProgressIndicator(Modifier.padding(8.dp))
    }
}

private fun formatCardNumberOf(pan: String): String = pan.filter { it.isDigit() }.chunked(4).joinToString("-")

/**
 * The wallet-to-wallet form (the pager's page 0): the destination wallet id (typed, scanned from a
 * QR code by [cameraAction] and come back in [scannedValue], or picked from the saved wallet ids
 * by [onEditDetails]), the amount and the description; the button runs the form's checks and the
 * owner inquiry (ViewModelSubmitAction), and once the owner is known the pager goes on
 * ([onSaveCard]) and [onNextClick] follows.
 */
@Composable
fun DepositScreenContent(
    viewModel: WalletToWalletViewModel,
    scannedValue: MainScreenState,
    onNextClick: () -> Unit,
    cameraAction: () -> Unit,
    onEditDetails: () -> Unit,
    onSaveCard: () -> Unit,
) {
    val state by viewModel.uiState.collectAsState()
    val keyboard = LocalSoftwareKeyboardController.current
    val ownerKnown = state.walletPersonState.isSuccess()
    LaunchedEffect(ownerKnown) {
        if (ownerKnown) {
            onSaveCard()
            onNextClick()
        }
    }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        InquiryField(state.destinationWalletId, ViewModelStringCallback(viewModel, 0),
            stringResource(R.string.wallet_destination_wallet_id), state.walletIdError)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = cameraAction) { Text(stringResource(R.string.wallet_scan_qr)) }
            TextButton(onClick = onEditDetails) { Text(stringResource(R.string.contacts_title)) }
        }
        InquiryField(if (state.amount == 0L) "" else state.amount.toString(),
            { text -> ViewModelStringCallback(viewModel, 1)(text.filter { it.isDigit() }.take(15).toLongOrNull() ?: 0L) },
            stringResource(R.string.amount), state.amountError)
        InquiryField(state.description, ViewModelStringCallback(viewModel, 2), stringResource(R.string.wallet_description), digits = false)
        Button(
            onClick = { ViewModelAction(viewModel, 5)(); ViewModelSubmitAction(keyboard, viewModel)() },
            enabled = !state.walletPersonState.isLoading(),
            modifier = Modifier.fillMaxWidth()
        ) { Text(stringResource(R.string.payment_and_top_up_continue)) }
        RequestProgress(state.walletPersonState, state.requestState)
    }
}
