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
import androidx.compose.foundation.layout.padding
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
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
import app.topup.actions.OpenChargeWalletAction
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
fun TopupAndPackageScreen(
    viewModel: TopupAndPackageViewModel,
    navController: NavHostController,
    snackBarCompose: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    val state by viewModel.mutableState.collectAsState()
    val context = LocalContext.current
    var simType by remember { mutableStateOf(SimType.PREPAID) }
    var formError by remember { mutableStateOf<Int?>(null) }
    val isTopup = state.topupOrPackageToggle?.id != 1
    val runJob: (suspend CoroutineScope.() -> Unit) -> Unit = { job -> viewModel.viewModelScope.launch(viewModel.dispatcher, block = job) }
    val phoneContacts = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val contact = result.data?.getSerializableExtra("result") as? ContactItem
        if (result.resultCode == Activity.RESULT_OK && contact != null) viewModel.onMobileNumberChanged(normalizePhone(contact.mobileNo))
    }
    LaunchedEffect(Unit) {
        if (state.topupOrPackageToggle == null) viewModel.setSelectedToggle(CustomToggleModel(context.getString(R.string.topup_charge_title), 0))
    }

    Scaffold(modifier = modifier, snackbarHost = { snackBarCompose() }) { padding ->
        Column(
            Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Row {
                IconButton(onClick = { navController.popBackStack() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
                Text(
                    stringResource(if (isTopup) R.string.topup_charge_title else R.string.internet_package_title),
                    style = MaterialTheme.typography.titleLarge,
                    modifier = Modifier.padding(top = 8.dp)
                )
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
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
            state.mobilePhoneContactSpinner.filterIsInstance<String>().filter { it != state.mobileNumber }.take(3).forEach { number ->
                Text(number, Modifier.fillMaxWidth().clickable { viewModel.onMobileNumberChanged(number); viewModel.clearItems() }.padding(8.dp))
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = {
                    phoneContacts.launch(Intent(context, SuperAppPhoneContactActivity::class.java).putExtra("just_phone_numbers", true))
                }) { Text(stringResource(R.string.contacts_title)) }
                OutlinedButton(onClick = GeneralContactMobileNavAction(navController)) { Text("شماره‌های ذخیره شده") }
            }
            state.mobileContactSheetList.filterIsInstance<SearchSheetItemModel>().forEach { saved ->
                Text("${saved.title} ${saved.value}", Modifier.fillMaxWidth().clickable { viewModel.onMobileNumberChanged(saved.value) }.padding(8.dp))
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OPERATOR_NAMES.forEach { (tab, name) ->
                    FilterChip(state.selectedMobileOperatorTab == tab, {
                        viewModel.mutableState.value = viewModel.mutableState.value.copy(selectedMobileOperatorTab = tab)
                    }, { Text(name) })
                }
            }

            if (isTopup) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    TOP_UP_AMOUNTS.forEach { amount ->
                        FilterChip(state.amount == amount, { viewModel.setAmount(amount); viewModel.clearResult() }, { Text("%,d".format(amount)) })
                    }
                }
                OutlinedTextField(
                    value = if (state.amount == 0L) "" else state.amount.toString(),
                    onValueChange = { viewModel.setAmount(it.filter(Char::isDigit).take(9).toLongOrNull() ?: 0L); viewModel.clearResult() },
                    label = { Text("مبلغ (ریال)") },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    modifier = Modifier.fillMaxWidth()
                )
            } else {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    FilterChip(simType == SimType.PREPAID, SimTypeSelectAction({ simType = it as SimType }, {}, 0), { Text("اعتباری") })
                    FilterChip(simType == SimType.POSTPAID, SimTypeSelectAction({ simType = it as SimType }, {}, 1), { Text("دائمی") })
                    Button(onClick = {
                        formError = numberError(state)
                        if (formError == null) runJob { ProductListInquiryAction(viewModel, viewModel.mutableState.value, simType)(this) }
                    }) { Text("نمایش بسته‌ها") }
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    state.chips.filterIsInstance<PackageFilterType>().forEach { chip ->
                        FilterChip(state.selectedChip == chip, { viewModel.mutableState.value = viewModel.mutableState.value.copy(selectedChip = chip) }, { Text(chip.title) })
                    }
                }
                if (state.packagesInquiry.isLoading()) CircularProgressIndicator()
                state.selectedChip?.packages?.filterIsInstance<PackageItem>()?.forEach { item ->
                    Card(Modifier.fillMaxWidth().clickable {
                        viewModel.mutableState.value = viewModel.mutableState.value.copy(selectedPackageItem = item, topUpFeePrizeInquiryState = com.brimezo.data.network.RequestState.Idle)
                    }) {
                        Row(Modifier.padding(12.dp)) {
                            Text((if (state.selectedPackageItem == item) "✓ " else "") + item.title, Modifier.weight(1f))
                            Text("%,d".format(item.priceWithTax) + " " + stringResource(R.string.currency_rial))
                        }
                    }
                }
            }

            // Payment: wallet or card, the fee, then the OTP.
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                FilterChip(state.selectedPaymentType == PaymentMethod.WALLET, { viewModel.setPaymentType(PaymentMethod.WALLET) }, { Text("کیف پول") })
                FilterChip(state.selectedPaymentType == PaymentMethod.CARD, { viewModel.setPaymentType(PaymentMethod.CARD) }, { Text("کارت بانکی") })
            }
            if (state.selectedPaymentType == PaymentMethod.CARD) CardFields(viewModel, state)
            TextButton(onClick = OpenChargeWalletAction(navController)) { Text(stringResource(R.string.wallet_charge_title)) }
            formError?.let { Text(stringResource(it), color = MaterialTheme.colorScheme.error) }
            val fee = state.topUpFeePrizeInquiryState
            if (fee.isSuccess()) Text(stringResource(R.string.transaction_fee) + ": " + "%,d".format(fee.getSuccessData<FeePrizeResponse>().result.feeAmount) + " " + stringResource(R.string.currency_rial))
            val paid = if (isTopup) state.topUpPayment else state.packagePayment
            when {
                state.inquiry.isLoading() || paid.isLoading() || fee.isLoading() -> CircularProgressIndicator()
                !fee.isSuccess() -> Button(onClick = {
                    formError = numberError(state) ?: if (isTopup) amountError(state) else if (state.selectedPackageItem == null) R.string.no_package_found else null
                    if (formError == null) viewModel.loadPackages()
                }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.payment_and_top_up_continue)) }
                !paid.isSuccess() -> Button(onClick = {
                    // The card's saved expiry keeps the year's last two digits, so the year is asked in four.
                    formError = if (state.selectedPaymentType == PaymentMethod.CARD && state.sourceCardUiState.year.length != 4) R.string.req_expire_date else null
                    if (formError != null) Unit
                    else if (state.selectedPaymentType == PaymentMethod.CARD) viewModel.submitPurchase()
                    else if (isTopup) runJob { PaymentTopUpAction(viewModel.mutableState.value, viewModel)(this) }
                    else runJob { PurchasePackageWithWallet(viewModel.mutableState.value, viewModel)() }
                }, Modifier.fillMaxWidth()) { Text("پرداخت") }
                else -> {
                    val byCard = state.selectedPaymentType == PaymentMethod.CARD
                    OutlinedTextField(
                        value = if (byCard) state.sourceCardUiState.otpCode else state.walletUiState.otpCode,
                        onValueChange = {
                            val code = it.filter(Char::isDigit).take(8)
                            if (byCard) viewModel.applyUiEvent(app.cardpassword.SetOtpCode(code)) else viewModel.handleAction(SetOtpCode(code))
                        },
                        label = { Text(if (byCard) "رمز دوم پویا" else stringResource(R.string.auth_otp)) },
                        singleLine = true,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                        modifier = Modifier.fillMaxWidth()
                    )
                    Button(onClick = { runJob { OtpRequestAction(viewModel)(this) } }, Modifier.fillMaxWidth()) {
                        Text(stringResource(R.string.confirm))
                    }
                }
            }
        }
    }

    if (state.inquiry.isSuccess()) {
        TopupReceipt(state, isTopup) {
            viewModel.resetSelection()
            viewModel.clearResult()
        }
    }
}

/** The selected card, its CVV2 and expiry, as the card payment needs them. */
@Composable
private fun CardFields(viewModel: TopupAndPackageViewModel, state: TopupAndPackageScreenState) {
    val card = state.sourceCardUiState
    val cards = state.sharedViewModelUiState.cardsList
    if (cards.isEmpty()) {
        Text(stringResource(R.string.you_must_add_card))
        return
    }
    cards.forEach { item: CardShotItemInfo ->
        Text(
            (if (card.selectedCard?.pan == item.pan) "✓ " else "") + (item.bankName ?: "") + " " + item.pan,
            Modifier.fillMaxWidth().clickable { viewModel.applyUiEvent(SetSelectedCard(item)) }.padding(8.dp)
        )
    }
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(card.cvv2, { viewModel.applyUiEvent(SetCvv2(it.filter(Char::isDigit).take(4))) }, Modifier.weight(1f), label = { Text("CVV2") }, singleLine = true)
        OutlinedTextField(card.month, { viewModel.applyUiEvent(SetMonth(it.filter(Char::isDigit).take(2))) }, Modifier.weight(1f), label = { Text("ماه") }, singleLine = true)
        OutlinedTextField(card.year, { viewModel.applyUiEvent(SetYear(it.filter(Char::isDigit).take(4))) }, Modifier.weight(1f), label = { Text("سال (۴ رقم)") }, singleLine = true)
    }
}

/** The receipt of a finished top-up or package purchase. */
@Composable
private fun TopupReceipt(state: TopupAndPackageScreenState, isTopup: Boolean, onDismiss: () -> Unit) {
    val result = state.inquiry.getSuccessData<PaymentResponse>().result
    val fee = if (state.topUpFeePrizeInquiryState.isSuccess()) state.topUpFeePrizeInquiryState.getSuccessData<FeePrizeResponse>().result.feeAmount.toLong() else 0L
    val amount = if (isTopup) state.amount else state.selectedPackageItem?.priceWithTax ?: 0L
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.confirm)) } },
        title = { Text(stringResource(if (isTopup) R.string.topup_charge_receipt_title else R.string.internet_package_title)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text("شماره همراه: " + state.mobileNumber)
                Text("اپراتور: " + (OPERATOR_NAMES[state.selectedMobileOperatorTab] ?: ""))
                if (!isTopup) Text("بسته: " + (state.selectedPackageItem?.title ?: ""))
                Text("مبلغ: " + "%,d".format(amount) + " " + stringResource(R.string.currency_rial))
                Text(stringResource(R.string.transaction_fee) + ": " + "%,d".format(fee))
                Text("شماره پیگیری: " + (result.transactionId ?: ""))
                Text("کد مرجع: " + (result.transactionKey ?: ""))
            }
        }
    )
}

/** The form's check of the number and operator: the message, or null when both are right. */
private fun numberError(state: TopupAndPackageScreenState): Int? = when {
    !state.mobileNumber.trim().matches(Regex("09\\d{9}")) -> R.string.validation_mobile_number
    state.selectedMobileOperatorTab == MobileOperatorTab.NONE -> R.string.validation_operator_required
    else -> null
}

/** The smallest top-up: 50,000 rials for MCI, 20,000 for MTN and RighTel. */
private fun amountError(state: TopupAndPackageScreenState): Int? = when {
    state.selectedMobileOperatorTab == MobileOperatorTab.MCI && state.amount < 50_000L -> R.string.validation_minimum_amount_mci
    state.amount < 20_000L -> R.string.validation_minimum_amount
    else -> null
}
