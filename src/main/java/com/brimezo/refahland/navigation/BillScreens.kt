package com.brimezo.refahland.navigation

import app.wallet.pager.BillViewModelAction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.cardpassword.SetSelectedCard
import app.wallet.pager.SearchQueryHandler
import app.ui.compose4.PaymentMethod
import com.brimezo.data.model.PaymentResponse
import com.brimezo.data.model.bill.inquiry.BillPaymentInfo
import com.brimezo.data.model.bill.payment.PaymentBillResult
import com.brimezo.refahland.R
import com.brimezo.refahland.feature.bill.inquiry.unified.BillViewModel
import com.brimezo.shared_ui.model.CardShotItemInfo
import com.brimezo.utils.enums.BillType
import com.google.gson.Gson
import com.brimezo.shared_ui.model.receipt.ReceiptItem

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

/** The rows of a paid bill's receipt: bill id, payment id, amount and tracking code. */
private fun billReceipt(info: BillPaymentInfo, trackingCode: String?) = listOfNotNull(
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
