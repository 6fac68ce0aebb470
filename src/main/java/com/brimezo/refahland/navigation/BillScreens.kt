package com.brimezo.refahland.navigation

import app.wallet.pager.BillViewModelAction
import app.bill.actions.ViewModelAction
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.StrictMode
import android.view.View
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import R.BillScreenContent
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import com.brimezo.refahland.ui.main.MainViewModel
import app.wallet.pager.PagerContentLambda
import app.wallet.pager.OpenWaterBillInquiryAction
import app.wallet.pager.OpenElectricityBillInquiryAction
import app.wallet.pager.OpenGasBillInquiryAction
import app.wallet.pager.OpenFixedLineInquiryAction
import app.wallet.pager.OpenMobileBillInquiryAction
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.bills.actions.SetOtpCode
import app.cardpassword.SetCvv2
import app.cardpassword.SetMonth
import app.cardpassword.SetOtpCode as SetOtpCodeEvent
import app.cardpassword.SetSelectedCard
import app.cardpassword.SetYear
import app.ui.compose4.AppHelpers
import app.welnora.OpenBillInquiryAction
import app.welnora.ContactsContent
import app.welnora.ContactCardContent
import app.welnora.ResetFormAction
import app.welnora.ShotListScreen
import app.model.CustomToggleModel
import com.brimezo.utils.enums.UiText
import androidx.camera.extensions.internal.sessionprocessor.f_2
import androidx.camera.extensions.internal.sessionprocessor.j
import app.wallet.pager.SearchQueryHandler
import app.bill.actions.BillInquiryFetcher
import app.bill.actions.BillSubmitAction
import app.bill.actions.SeparatedBillActionHandler
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import app.ui.compose4.PaymentMethod
import app.bills.actions.WalletUiState
import app.cards.CardPaymentViewModel
import com.brimezo.data.model.SourceCardUiState
import com.brimezo.data.database.entity.ContactEntity
import com.brimezo.data.model.PaymentResponse
import com.brimezo.data.model.bill.inquiry.BillInquiryResponseWithWallet
import com.brimezo.data.model.bill.inquiry.BillInquiryResult
import com.brimezo.data.model.bill.inquiry.BillPaymentInfo
import com.brimezo.data.model.bill.inquiry.unified.UnifiedBillInquiryResponse
import com.brimezo.data.model.bill.payment.PaymentBillResult
import com.brimezo.data.model.fee_prize.FeePrizeResponse
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.R
import com.brimezo.refahland.feature.bill.inquiry.separated.SeparatedBillViewModel
import com.brimezo.refahland.feature.bill.inquiry.unified.BillViewModel
import com.brimezo.refahland.feature.contacts.bill_contact.WelnoRaViewModel
import com.brimezo.shared_ui.model.CardShotItemInfo
import com.brimezo.utils.enums.BillType
import com.brimezo.utils.enums.ContactType
import com.brimezo.utils.enums.MobileOperatorTab
import com.google.gson.Gson
import app.success.shareReceiptPng
import app.bill.receipt.showReceipt
import com.brimezo.shared_ui.model.receipt.ReceiptItem
import java.io.File
import java.io.FileOutputStream

/**
 * The unified bill screen (route Bill): the first commit's two-page pager (PagerContentLambda
 * branch 0: the bill form, then the payment's confirmation, paid from the wallet with its OTP by
 * SMS or by card with its dynamic PIN), then the receipt. The form's kinds open the utility bill
 * forms (the first commit's Open*InquiryAction), "my bills" the saved bill ids. preCard, when
 * given, is the card the payment starts with.
 */
@Composable
fun BillScreen(
    viewModel: BillViewModel,
    mainViewModel: MainViewModel,
    preCard: CardShotItemInfo?,
    navController: NavHostController,
    snackBarCompose: @Composable () -> Unit,
) {
    val state by viewModel.uiState.collectAsState()
    val scope = rememberCoroutineScope()
    val pagerState = rememberPagerState { 2 }
    // A card handed over by the route starts the payment by card.
    LaunchedEffect(preCard) {
        preCard?.let {
            viewModel.applyUiEvent(SetSelectedCard(it))
            SearchQueryHandler(viewModel, 0)(PaymentMethod.CARD)
        }
    }
    val myBills = stringResource(R.string.my_bills)
    val services = remember(navController, myBills) {
        linkedMapOf<String, () -> Unit>(
            BillType.WATER.faName.removePrefix("قبض ") to OpenWaterBillInquiryAction(navController),
            BillType.ELECTRICITY.faName.removePrefix("قبض ") to OpenElectricityBillInquiryAction(navController),
            BillType.GAS.faName.removePrefix("قبض ") to OpenGasBillInquiryAction(navController),
            BillType.FIXEDLINE.faName.removePrefix("قبض ") to OpenFixedLineInquiryAction(navController),
            BillType.MOBILE.faName.removePrefix("قبض ") to OpenMobileBillInquiryAction(navController),
            myBills to { navController.navigate(Screens.WelnoRaScreen.route) },
        )
    }
    Scaffold(snackbarHost = { snackBarCompose() }) { padding ->
        HorizontalPager(pagerState, Modifier.padding(padding).fillMaxSize(), userScrollEnabled = false) { page ->
            PagerContentLambda(viewModel, services, state, mainViewModel, navController, scope, pagerState, 0)
                .invoke(this, page, currentComposer, 0)
        }
    }
    val info = state.billPaymentInfo
    val paid = state.payBillState
    if (paid.isSuccess && info != null) {
        val transaction = paid.getSuccessData<PaymentResponse>().result
        val answer = transaction.rpsResult?.let { Gson().fromJson(it, PaymentBillResult::class.java) }
        ReceiptSheet(
            billReceipt(info, answer?.followupCode ?: transaction.transactionId),
            onDismiss = {
                viewModel.resetRequestStates()
                BillViewModelAction(viewModel, 3)()
                scope.launch { pagerState.scrollToPage(0) }
            }
        )
    }
}

/**
 * A utility bill by type (route SeparatedBillInquiryScreen/{billType}?billId=): water,
 * electricity and gas by bill id, the fixed line by its number, mobile by number and operator.
 * Phone bills offer their mid-term and final-term amounts; the chosen bill is paid from the
 * wallet or by card (RQSubmit with Neo/PayBill as post-call, then RQProcess), then the receipt.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SeparatedBillScreen(
    viewModel: SeparatedBillViewModel,
    billType: BillType,
    billId: String?,
    snackBarCompose: @Composable () -> Unit,
) {
    val state by viewModel.uiState.collectAsState()
    val inputError = state.inputError?.asString(LocalContext.current)
    // The form's inputs as the first commit's SeparatedBillActionHandler forwards them, for the
    // route's kind.
    val handler = remember(viewModel) { SeparatedBillActionHandler(viewModel) }
    LaunchedEffect(billType) { viewModel.selectBillType(billType) }
    // A saved id handed over by the route is set and inquired (BillInquiryFetcher); a mobile
    // number still needs its operator, so it is only set.
    LaunchedEffect(billId) {
        if (!billId.isNullOrEmpty()) {
            if (billType == BillType.MOBILE) viewModel.setPhoneNo(billId)
            else (BillInquiryFetcher(billId, billType, viewModel, null) as suspend CoroutineScope.() -> Unit)(this)
        }
    }
    Scaffold(snackbarHost = { snackBarCompose() }) { padding ->
        Column(
            Modifier.padding(padding).fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Text(billType.faName, style = MaterialTheme.typography.titleLarge)
            when (billType) {
                BillType.MOBILE -> {
                    IdField(stringResource(R.string.zenranor_second_field_label), state.billNumber, inputError, handler.onNumberChanged)
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        listOf(MobileOperatorTab.MCI, MobileOperatorTab.MTN, MobileOperatorTab.RIGHTEL).forEach { tab ->
                            OutlinedButton(onClick = { handler.onTabSelected(tab) }, enabled = state.operatorTab != tab) { Text(tab.name) }
                        }
                    }
                }
                BillType.FIXEDLINE -> IdField("تلفن ثابت", state.billIdentifier, inputError, handler.onBillIdChanged)
                else -> IdField(stringResource(R.string.bill_id), state.billId, inputError, handler.onBillIdChanged)
            }
            // The saved ids of this kind fill the field; the entered one can be saved.
            val contactType = when (billType) {
                BillType.WATER -> ContactType.WATER_BILL_ID
                BillType.GAS -> ContactType.GAS_BILL_ID
                BillType.ELECTRICITY -> ContactType.ELECTRIC_BILL_ID
                BillType.FIXEDLINE -> ContactType.TELEPHONE_NO
                else -> ContactType.MOBILE_NO
            }
            val saved = when (contactType) {
                ContactType.WATER_BILL_ID -> state.waterContacts
                ContactType.GAS_BILL_ID -> state.gasContacts
                ContactType.ELECTRIC_BILL_ID -> state.electricContacts
                ContactType.TELEPHONE_NO -> state.telephoneContacts
                else -> state.mobileContacts
            }.map { it.value }
            SavedIds(saved) { if (billType == BillType.MOBILE) handler.onNumberChanged(it) else handler.onBillIdChanged(it) }
            val entered = when (billType) {
                BillType.MOBILE -> state.billNumber
                BillType.FIXEDLINE -> state.billIdentifier
                else -> state.billId
            }
            if (entered.isNotBlank() && entered !in saved) {
                TextButton(onClick = { viewModel.saveBillId(billType) }) { Text(stringResource(R.string.add_bill)) }
            }
            // The form's checks for its kind, then the inquiry (the first commit's BillSubmitAction).
            val keyboard = LocalSoftwareKeyboardController.current
            Button(onClick = remember(viewModel, billType, keyboard) { BillSubmitAction(keyboard, viewModel, billType) }, enabled = !state.inquiryState.isLoading()) {
                Text(stringResource(R.string.bill_inquiry))
            }
            if (state.inquiryState.isLoading() || state.payBillState.isLoading()) CircularProgressIndicator()
            val bill = if (state.inquiryState.isSuccess)
                state.inquiryState.getSuccessData<BillInquiryResponseWithWallet>().billInquiryResponseService else null
            if (bill != null && state.isTermSelectionVisible) {
                // The mid-term row pays the bill's amount, the final-term row the final term of its result.
                val finalTerm = bill.result?.let { Gson().fromJson(it, BillInquiryResult::class.java) }
                TextButton(onClick = {
                    viewModel.setTermSelectionVisible(false)
                    handler.onBillItemClicked(BillPaymentInfo(bill.billId, bill.billPayment, bill.amount))
                }) { Text("${stringResource(R.string.bill_mid_term_amount)}: ${bill.amount}") }
                if (finalTerm?.finalterm_amount != null && !finalTerm.finalterm_pay_id.isNullOrEmpty()) {
                    TextButton(onClick = {
                        viewModel.setTermSelectionVisible(false)
                        handler.onBillItemClicked(BillPaymentInfo(bill.billId, finalTerm.finalterm_pay_id, finalTerm.finalterm_amount))
                    }) { Text("${stringResource(R.string.bill_final_term_amount)}: ${finalTerm.finalterm_amount}") }
                }
            }
        }
    }
    // The chosen bill's payment sheet and, once paid, its receipt: the first commit's showReceipt.
    val info = state.paymentInfo
    showReceipt(
        enabled = info != null && !state.payBillState.isSuccess,
        billType = billType,
        model = viewModel,
        items = info?.let { billReceipt(it, null, billType.faName) }.orEmpty().map { (title, value) -> ReceiptItem(0, title, value) },
        onConfirm = ViewModelAction(viewModel, 2),
        dismiss = {
            // The first commit's actions: back from payment (6), then a new inquiry (2).
            ViewModelAction(viewModel, 6)()
            ViewModelAction(viewModel, 2)()
        }
    )
}


/** The saved ids as buttons that fill the form's field. */
@Composable
private fun SavedIds(ids: List<String>, choose: (String) -> Unit) {
    if (ids.isEmpty()) return
    Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        ids.forEach { id -> OutlinedButton(onClick = { choose(id) }) { Text(id) } }
    }
}

@Composable
private fun IdField(label: String, value: String, error: String?, onChange: (String) -> Unit) {
    OutlinedTextField(
        value = value,
        onValueChange = onChange,
        modifier = Modifier.fillMaxWidth(),
        label = { Text(label) },
        isError = error != null,
        supportingText = error?.let { { Text(it) } },
        singleLine = true
    )
}

/** The rows of a paid bill's receipt: kind, bill id, payment id, amount and tracking code. */
private fun billReceipt(info: BillPaymentInfo, trackingCode: String?, kind: String? = null) = listOfNotNull(
    kind?.let { "نوع قبض" to it },
    "شناسه قبض" to info.billId.orEmpty(),
    "شناسه پرداخت" to info.paymentId,
    "مبلغ" to "${info.amount} ریال",
    trackingCode?.let { "شماره پیگیری" to it },
)

/**
 * The receipt of a paid bill: the first commit's receipt body (R.BillScreenContent mode 5: the
 * receipt's view, then its save and share bar; share draws the view into a PNG for the share sheet).
 */
@Composable
internal fun ReceiptSheet(rows: List<Pair<String, String>>, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val receiptView = remember { mutableStateOf<Any?>(null) }
    val sheetState = remember { mutableStateOf<Any?>(true) }
    val items = remember(rows) { rows.map { (title, value) -> ReceiptItem(0, title, value) } }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.bill_payment_receipt)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                BillScreenContent(receiptView, items, context, sheetState, 5).invoke(currentComposer, 0)
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.button_ok)) } },
    )
}
