/*
 * The top-up and internet-package form, driven by the view model's state flow. Taps call
 * view-model setters, and one tap writes the state directly through copy. The mode comes from
 * topupOrPackageToggle. It sets the title, which middle section shows (amount text or package
 * lists), which payment state is watched and which receipt sheet opens. A single `when` chain
 * gates the steps in order: fee, then payment, then receipt. Local UI state is only the SIM type
 * and the form's error message.
 */
package app.topup

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.bills.actions.SetOtpCode
import app.cardpassword.SetCvv2
import app.cardpassword.SetMonth
import app.cardpassword.SetSelectedCard
import app.cardpassword.SetYear
import app.model.ContactItem
import app.model.CustomToggleModel
import app.navigation.GeneralContactMobileNavAction
import androidx.camera.extensions.internal.sessionprocessor.f_2
import app.topup.actions.ContinueButtonAction
import app.topup.actions.OpenChargeWalletAction
import app.topup.actions.TopupListCallback
import app.topup.actions.TopupViewModelCallback
import app.topup.ui.ReceiptDialogAlt
import app.topup.ui.ReceiptDialogs
import com.brimezo.shared_ui.model.receipt.ReceiptItem
import app.topup.jobs.OtpRequestAction
import app.topup.jobs.PaymentTopUpAction
import app.topup.jobs.ProductListInquiryAction
import app.topup.jobs.PurchasePackageWithWallet
import app.topup.jobs.TopupAndPackageScreenState
import app.topup.jobs.copy
import app.ui.compose4.PaymentMethod
import com.brimezo.data.model.PaymentResponse
import com.brimezo.data.model.fee_prize.FeePrizeResponse
import com.brimezo.data.model.internet_package.inquiry.PackageFilterType
import com.brimezo.data.model.internet_package.inquiry.PackageItem
import com.brimezo.refahland.R
import com.brimezo.refahland.feature.phone_contact.SuperAppPhoneContactActivity
import com.brimezo.refahland.feature.topup_and_package.TopupAndPackageViewModel
import com.brimezo.shared_ui.model.CardShotItemInfo
import com.brimezo.shared_ui.model.SearchSheetItemModel
import com.brimezo.utils.enums.MobileOperatorTab
import com.brimezo.utils.enums.SimType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import util.normalizePhone

/** The operators' names on the tabs, in MobileOperatorTab order after NONE. */
private val OPERATOR_NAMES = mapOf(
    MobileOperatorTab.MCI to "همراه اول",
    MobileOperatorTab.MTN to "ایرانسل",
    MobileOperatorTab.RIGHTEL to "رایتل",
)

/** The amounts offered on the top-up form, in rials. */
private val TOP_UP_AMOUNTS = listOf(50_000L, 100_000L, 200_000L, 500_000L)

/**
 * The top-up and internet-package form: the number (typed, one of the saved mobile numbers, or
 * picked from the phone's contacts), its operator (found from the prefix table as the number is
 * typed, or picked on the tabs), then an amount or a package of the operator's product list, the
 * payment by wallet or card with its fee, the OTP (or the card's dynamic PIN), and the receipt.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun TopupAndPackageScreen(
    viewModel: TopupAndPackageViewModel,
    navController: NavHostController,
    snackBarCompose: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) = compose.ComposeHelpers.showTopupScreen(
    modifier, viewModel, null, null, navController, snackBarCompose as Function2<*, *, *>, null, currentComposer, 0, 0x48
)

/**
 * The screen's body. Its ways out are callbacks: back (onBack), the saved numbers book (onSavedNumbers) and,
 * where the caller has one, the wallet charge (onChargeWallet); chargeTypeOptions, when given, are the amount
 * step's charge types. The compiled entry
 * app.ui.compose2.TopupAndPackageScreen (R.ScreenComposable kind 9) runs it without a snackbar slot.
 */
@Composable
internal fun TopupAndPackageContent(
    viewModel: TopupAndPackageViewModel,
    snackBarCompose: (@Composable () -> Unit)?,
    modifier: Modifier,
    onBack: () -> Any?,
    onSavedNumbers: () -> Any?,
    onChargeWallet: (() -> Any?)?,
    chargeTypeOptions: List<*>?,
) {
    // Every read of state below recomposes when the view model's mutableState emits.
    val state by viewModel.mutableState.collectAsState()
    val context = LocalContext.current
    val keyboard = LocalSoftwareKeyboardController.current
    // Kept in this composition only, not in the view model, so it is reset whenever the screen
    // leaves composition.
    var simType by remember { mutableStateOf(SimType.PREPAID) }
    // A string resource id, or null for no error; a typed digit clears it.
    var formError by remember { mutableStateOf<Int?>(null) }
    // A null toggle counts as top-up, so the first frame, before the effect below sets one, shows
    // the top-up form. Id 0 gives true and id 1 gives false.
    val isTopup = state.topupOrPackageToggle?.id != 1
    // Jobs run on the view model's scope and dispatcher, so a payment keeps running after this
    // composable leaves composition.
    val runJob: (suspend CoroutineScope.() -> Unit) -> Unit = { job -> viewModel.viewModelScope.launch(viewModel.dispatcher, block = job) }
    // The contact picker's result: a safe cast of the "result" extra gives null for a missing or
    // non-ContactItem extra.
    val phoneContacts = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val contact = result.data?.getSerializableExtra("result") as? ContactItem
        // Only an OK result with a contact changes the number, after normalizePhone; a cancelled
        // pick leaves it as it was.
        if (result.resultCode == Activity.RESULT_OK && contact != null) viewModel.onMobileNumberChanged(normalizePhone(contact.mobileNo))
    }
    // Keyed on Unit, so it runs once per entry into composition. The null check keeps a package
    // choice already made in the view model.
    LaunchedEffect(Unit) {
        // Id 0 here is what isTopup reads as top-up.
        if (state.topupOrPackageToggle == null) viewModel.setSelectedToggle(CustomToggleModel(context.getString(R.string.topup_charge_title), 0))
    }

    // With no snackbar slot the host is left empty.
    Scaffold(modifier = modifier, snackbarHost = { snackBarCompose?.invoke() }) { padding ->
        Column(
            Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Row {
                // onBack's return value is ignored.
                IconButton(onClick = { onBack() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
                // The title follows the mode, as isTopup reads it.
                Text(
                    stringResource(if (isTopup) R.string.topup_charge_title else R.string.internet_package_title),
                    style = MaterialTheme.typography.titleLarge,
                    modifier = Modifier.padding(top = 8.dp)
                )
            }
            // Mode switch: the ids 0 and 1 must match the `id != 1` test in isTopup.
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Going back to top-up also clears the package filter. Choosing packages only sets
                // the toggle.
                FilterChip(isTopup, { viewModel.setSelectedToggle(CustomToggleModel(context.getString(R.string.topup_charge_title), 0)); viewModel.clearPackageFilter() },
                    { Text(stringResource(R.string.topup_charge_title)) })
                FilterChip(!isTopup, { viewModel.setSelectedToggle(CustomToggleModel(context.getString(R.string.prepayment_package), 1)) },
                    { Text(stringResource(R.string.prepayment_package)) })
            }

            // The number, with the saved numbers that match it and the two contact books.
            OutlinedTextField(
                value = state.mobileNumber,
                onValueChange = { viewModel.onMobileNumberChanged(it.filter(Char::isDigit).take(11)); formError = null },
                label = { Text("شماره همراه") },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                modifier = Modifier.fillMaxWidth()
            )
            // Suggestions are shown only as String entries that differ from the typed number, at
            // most three of them. Example: with "0912" typed, a spinner of ["0912", "09121111111"]
            // shows only the second. A tap also clears the items.
            state.mobilePhoneContactSpinner.filterIsInstance<String>().filter { it != state.mobileNumber }.take(3).forEach { number ->
                Text(number, Modifier.fillMaxWidth().clickable { viewModel.onMobileNumberChanged(number); viewModel.clearItems() }.padding(8.dp))
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The extra asks the contact activity for phone numbers only. Its result arrives
                // in the launcher above.
                OutlinedButton(onClick = {
                    phoneContacts.launch(Intent(context, SuperAppPhoneContactActivity::class.java).putExtra("just_phone_numbers", true))
                }) { Text(stringResource(R.string.contacts_title)) }
                // The saved numbers book is reached through the caller's callback; its result is
                // ignored here.
                OutlinedButton(onClick = { onSavedNumbers() }) { Text("شماره‌های ذخیره شده") }
            }
            // Each saved entry shows its title and value. Unlike the suggestions above, a tap here
            // does not clear items.
            state.mobileContactSheetList.filterIsInstance<SearchSheetItemModel>().forEach { saved ->
                Text("${saved.title} ${saved.value}", Modifier.fillMaxWidth().clickable { viewModel.onMobileNumberChanged(saved.value) }.padding(8.dp))
            }
            // One chip per map entry, in insertion order (MCI, MTN, RIGHTEL), so NONE never gets a
            // chip and can only be left by a tap or by the view model.
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OPERATOR_NAMES.forEach { (tab, name) ->
                    FilterChip(state.selectedMobileOperatorTab == tab, {
                        // Writes the view model's state directly. copy keeps every other field,
                        // operatorTabFinderCalled included.
                        viewModel.mutableState.value = viewModel.mutableState.value.copy(selectedMobileOperatorTab = tab)
                    }, { Text(name) })
                }
            }

            // The amount line appears only once an amount above zero is chosen. It is grouped by
            // the default locale, for example 100000 as 100,000 in an English locale.
            if (isTopup) {
                // The amount is picked in the first commit's amount step (the sheet below).
                if (state.amount > 0L) Text(stringResource(R.string.charge_amount) + ": " + "%,d".format(state.amount) + " " + stringResource(R.string.currency_rial))
                // An empty validation message shows nothing.
                state.mobileNumberValidationMessage.asString().takeIf { it.isNotEmpty() }?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            } else {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The setter casts what it receives to SimType and keeps it in the local
                    // simType.
                    FilterChip(simType == SimType.PREPAID, SimTypeSelectAction({ simType = it as SimType }, {}, 0), { Text("اعتباری") })
                    FilterChip(simType == SimType.POSTPAID, SimTypeSelectAction({ simType = it as SimType }, {}, 1), { Text("دائمی") })
                    // Packages are asked for only after the number and operator checks pass, with
                    // the SIM type chosen on the chips.
                    Button(onClick = {
                        formError = numberError(state)
                        if (formError == null) TopupViewModelCallback(viewModel, 8)(simType)
                    }) { Text("نمایش بسته‌ها") }
                }
                // TopupListCallback case 0 builds this row's items from state and the view model.
                LazyRow(content = TopupListCallback(0, state, viewModel))
                // While packages are loading, the spinner sits between the two lists, and both
                // stay shown.
                if (state.packagesInquiry.isLoading()) CircularProgressIndicator()
                // A lazy list inside a verticalScroll column needs a bounded height, or Compose
                // fails on infinite constraints; 360.dp is the bound.
                LazyColumn(Modifier.fillMaxWidth().heightIn(max = 360.dp), content = TopupListCallback(1, state, viewModel))
            }

            // Payment: wallet or card, the fee, then the OTP.
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Payment type lives in the view model, so it survives a mode switch.
                FilterChip(state.selectedPaymentType == PaymentMethod.WALLET, { viewModel.setPaymentType(PaymentMethod.WALLET) }, { Text("کیف پول") })
                FilterChip(state.selectedPaymentType == PaymentMethod.CARD, { viewModel.setPaymentType(PaymentMethod.CARD) }, { Text("کارت بانکی") })
            }
            // Card fields appear only for card payment. Wallet payment needs no extra input.
            if (state.selectedPaymentType == PaymentMethod.CARD) CardFields(viewModel, state)
            // Without a callback from the caller, no wallet charge link is drawn.
            if (onChargeWallet != null) TextButton(onClick = { onChargeWallet() }) { Text(stringResource(R.string.wallet_charge_title)) }
            // The message is whichever check ran last: number, package or expiry.
            formError?.let { Text(stringResource(it), color = MaterialTheme.colorScheme.error) }
            val fee = state.topUpFeePrizeInquiryState
            // The fee shows only once its inquiry has succeeded.
            if (fee.isSuccess()) Text(stringResource(R.string.transaction_fee) + ": " + "%,d".format(fee.getSuccessData<FeePrizeResponse>().result.feeAmount) + " " + stringResource(R.string.currency_rial))
            // Each mode watches its own payment state; the other mode's result is ignored.
            val paid = if (isTopup) state.topUpPayment else state.packagePayment
            // The order of the cases is the step order. Any loading state shows a spinner. With no
            // fee yet, the continue button shows. With a fee but no successful payment, the pay
            // button shows. After payment, no button shows.
            when {
                state.inquiry.isLoading() || paid.isLoading() || fee.isLoading() -> CircularProgressIndicator()
                // Top-up: the number and operator are checked, then the amount step opens (ContinueButtonAction 0).
                !fee.isSuccess() && isTopup -> Button(onClick = ContinueButtonAction(viewModel, keyboard, 0), Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.payment_and_top_up_continue))
                }
                // Package continue: the number error wins, then a missing package. Example: a
                // valid number with no selected package gives no_package_found. Only when both
                // checks pass is loadPackages called.
                !fee.isSuccess() -> Button(onClick = {
                    formError = numberError(state) ?: if (state.selectedPackageItem == null) R.string.no_package_found else null
                    if (formError == null) viewModel.loadPackages()
                }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.payment_and_top_up_continue)) }
                // Example: a card year of "1403" passes, while "03" gives req_expire_date and
                // nothing is sent. Wallet jobs read the view model's current state when they run,
                // not the collected snapshot.
                !paid.isSuccess() -> Button(onClick = {
                    // The card's saved expiry keeps the year's last two digits, so the year is asked in four.
                    formError = if (state.selectedPaymentType == PaymentMethod.CARD && state.sourceCardUiState.year.length != 4) R.string.req_expire_date else null
                    if (formError != null) Unit
                    else if (state.selectedPaymentType == PaymentMethod.CARD) viewModel.submitPurchase()
                    else if (isTopup) runJob { PaymentTopUpAction(viewModel.mutableState.value, viewModel)(this) }
                    else runJob { PurchasePackageWithWallet(viewModel.mutableState.value, viewModel)() }
                }, Modifier.fillMaxWidth()) { Text("پرداخت") }
                else -> Unit
            }
        }
    }

    // The top-up amount step (the first commit's TopupScreenContent): a tap on an amount, or a typed
    // amount and its continue button, takes the amount, closes the step and asks the fee.
    if (isTopup) {
        // The caller's list is cast unchecked, so a list of other types fails only where its items
        // are used. With no list, two charge types with ids 0 and 1 are used.
        @Suppress("UNCHECKED_CAST")
        val chargeTypes = (chargeTypeOptions as List<CustomToggleModel>?)
            ?: listOf(CustomToggleModel("شارژ عادی", 0), CustomToggleModel("شارژ شگفت‌انگیز", 1))
        // TopupScreenContent returns a composable that is invoked at once, with the same amount
        // list passed twice.
        val amountStep: @Composable () -> Unit = {
            TopupScreenContent(state, chargeTypes, viewModel, TOP_UP_AMOUNTS, TOP_UP_AMOUNTS, keyboard, {})()
        }
        // The sheet call is given the visibility flag from state, a callback that turns auto-renew
        // off, the charge_amount title, the receipt icon and amountStep as its content. Only the
        // top-up mode composes it.
        @Suppress("UNCHECKED_CAST")
        f_2.j(state.topupAmountSelectionBottomSheetVisibility, { viewModel.setAutoRenew(false) }, null,
            stringResource(R.string.charge_amount), R.drawable.ic_topup_receipt, false, false, false, null,
            amountStep as Function2<Composer, Int, Any?>, currentComposer, 0, 4)
    }

    // The OTP step and the receipt: the first commit's sheets, the top-up one or the package one.
    val paid = if (isTopup) state.topUpPayment else state.packagePayment
    // Shown after a successful payment, as long as the inquiry has not also succeeded.
    val sheetVisible = paid.isSuccess() && !state.inquiry.isSuccess()
    // The rows are built on every composition, even while the sheet is hidden.
    val rows = receiptRows(state, isTopup)
    // Closing the receipt clears the result; closing the sheet resets the selection.
    val onReceiptClosed: () -> Unit = { viewModel.clearResult() }
    val onSheetClosed: () -> Unit = { viewModel.resetSelection() }
    // Both sheets get the same arguments; the mode only picks which one.
    if (isTopup) ReceiptDialogAlt.show(null, sheetVisible, viewModel, null, onReceiptClosed, rows, onSheetClosed, currentComposer, 0, 9)
    else ReceiptDialogs.show(null, sheetVisible, viewModel, null, onReceiptClosed, rows, onSheetClosed, currentComposer, 0, 9)
}

/** The selected card, its CVV2 and expiry, as the card payment needs them. */
@Composable
private fun CardFields(viewModel: TopupAndPackageViewModel, state: TopupAndPackageScreenState) {
    val card = state.sourceCardUiState
    val cards = state.sharedViewModelUiState.cardsList
    // With no saved cards, only the message shows, and the early return skips the CVV2 and expiry
    // fields.
    if (cards.isEmpty()) {
        Text(stringResource(R.string.you_must_add_card))
        return
    }
    // A card is marked when its pan equals the selected card's pan. A tap sends SetSelectedCard.
    cards.forEach { item: CardShotItemInfo ->
        Text(
            (if (card.selectedCard?.pan == item.pan) "✓ " else "") + (item.bankName ?: "") + " " + item.pan,
            Modifier.fillMaxWidth().clickable { viewModel.applyUiEvent(SetSelectedCard(item)) }.padding(8.dp)
        )
    }
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Each field keeps digits only and caps their length: 4 for CVV2, 2 for the month, 4 for
        // the year. Example: "12a345" typed as CVV2 becomes "1234".
        OutlinedTextField(card.cvv2, { viewModel.applyUiEvent(SetCvv2(it.filter(Char::isDigit).take(4))) }, Modifier.weight(1f), label = { Text("CVV2") }, singleLine = true)
        OutlinedTextField(card.month, { viewModel.applyUiEvent(SetMonth(it.filter(Char::isDigit).take(2))) }, Modifier.weight(1f), label = { Text("ماه") }, singleLine = true)
        OutlinedTextField(card.year, { viewModel.applyUiEvent(SetYear(it.filter(Char::isDigit).take(4))) }, Modifier.weight(1f), label = { Text("سال (۴ رقم)") }, singleLine = true)
    }
}

/** The receipt's rows of a finished top-up or package purchase; the sheets add date, time and tracking number. */
@Composable
private fun receiptRows(state: TopupAndPackageScreenState, isTopup: Boolean): List<ReceiptItem> {
    // The fee row shows 0 unless the fee inquiry succeeded.
    val fee = if (state.topUpFeePrizeInquiryState.isSuccess()) state.topUpFeePrizeInquiryState.getSuccessData<FeePrizeResponse>().result.feeAmount.toLong() else 0L
    // Packages are charged at their price with tax, or 0 when none is selected.
    val amount = if (isTopup) state.amount else state.selectedPackageItem?.priceWithTax ?: 0L
    // listOfNotNull drops the package row for top-ups, leaving four rows against five for
    // packages.
    return listOfNotNull(
        ReceiptItem(0, "شماره همراه", state.mobileNumber),
        ReceiptItem(0, "اپراتور", OPERATOR_NAMES[state.selectedMobileOperatorTab] ?: ""),
        if (isTopup) null else ReceiptItem(0, "بسته", state.selectedPackageItem?.title ?: ""),
        ReceiptItem(0, "مبلغ", "%,d".format(amount) + " " + stringResource(R.string.currency_rial)),
        ReceiptItem(0, stringResource(R.string.transaction_fee), "%,d".format(fee)),
    )
}

/** The form's check of the number and operator: the message, or null when both are right. */
private fun numberError(state: TopupAndPackageScreenState): Int? = when {
    // After trim, the number must be 11 digits starting with 09. "09121234567" passes, while
    // "9121234567" fails.
    !state.mobileNumber.trim().matches(Regex("09\\d{9}")) -> R.string.validation_mobile_number
    // The operator is checked only after the number passes, so the number's message wins when both
    // are wrong.
    state.selectedMobileOperatorTab == MobileOperatorTab.NONE -> R.string.validation_operator_required
    else -> null
}
