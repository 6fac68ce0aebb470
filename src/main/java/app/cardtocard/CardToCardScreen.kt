package app.cardtocard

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
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.cards.DynamicPinDialog
import app.cards.SourceCardForm
import app.ui.compose4.formatCardNumber
import cardtocard.copy
import com.brimezo.shared_ui.model.SearchSheetItemModel
import com.brimezo.data.model.PaymentResponse
import com.brimezo.data.model.fee_prize.FeePrizeResponse
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.R
import com.brimezo.refahland.feature.card_to_card.CardToCardViewModel
import com.brimezo.refahland.ui.main.MainViewModel
import com.brimezo.shared_ui.model.CardShotItemInfo
import com.brimezo.shared_ui.model.receipt.ReceiptItem
import kotlinx.coroutines.flow.update
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The card-to-card route's entry, with an explicit composer; bit 0 of defaults marks the modifier
 * as omitted, bit 6 the keyboard controller. cardSDK is the graph's MainViewModel; preCard a card
 * handed over by the route.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun CardToCardRouteScreen(
    modifier: Modifier?, viewModel: CardToCardViewModel?, cardSDK: MainViewModel?, preCard: CardShotItemInfo?,
    navController: NavHostController?, snackBarCompose: Function2<Composer, Int, Unit>?,
    launcherContent: SoftwareKeyboardController?, composer: Composer, changed: Int, defaults: Int
) {
    val body: @Composable () -> Unit = {
        if (viewModel != null) {
            CardToCardScreen(
                if (defaults and 1 != 0 || modifier == null) Modifier else modifier, viewModel, preCard,
                navController, launcherContent, snackBarCompose as (@Composable () -> Unit)?
            )
        }
    }
    (body as (Composer, Int) -> Unit)(composer, changed)
}

/**
 * Card to card: the destination card (typed or one of the saved card contacts) and the amount;
 * "continue" asks the owner's name and the fee (Neo/CardInfo, GetFeePrize); then the source card
 * form; "transfer" opens the transfer (V2/E_Wallet/Card2CardRequest) and the dynamic PIN sheet (the
 * card's PIN by SMS, Neo/CardPasswordNotification for amount and fee); confirming sends it
 * (E_Wallet/Card2CardProcess); the receipt shows when the bank confirms. Refusals show in the
 * snackbar.
 */
@Composable
fun CardToCardScreen(
    modifier: Modifier,
    viewModel: CardToCardViewModel,
    preCard: CardShotItemInfo?,
    navController: NavHostController?,
    keyboardController: SoftwareKeyboardController?,
    snackBarCompose: (@Composable () -> Unit)?,
) {
    val state by viewModel.uiState.collectAsState()
    val form by viewModel.cardFormState.collectAsState()
    val keyboard = keyboardController ?: LocalSoftwareKeyboardController.current
    LaunchedEffect(preCard) { if (preCard != null) viewModel.setCardInfo(preCard) }
    val rial = stringResource(R.string.currency_rial)
    Scaffold(modifier = modifier, snackbarHost = { snackBarCompose?.invoke() }) { padding ->
        Column(
            Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { navController?.popBackStack() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
                Text("کارت به کارت", style = MaterialTheme.typography.titleLarge)
            }
            if (!state.copiedCardOwnerState.isSuccess()) {
                OutlinedTextField(
                    value = state.destinationCard,
                    onValueChange = { CardNumberAction(viewModel, 1)(it.filter(Char::isDigit).take(16)); CardToCardActionRunner(viewModel, 4)() },
                    label = { Text("شماره کارت مقصد") },
                    isError = state.destinationCardValidationMessage.asString().isNotEmpty(),
                    supportingText = { Text(state.destinationCardValidationMessage.asString()) },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth()
                )
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    state.destinationCardContactSheetList.filterIsInstance<SearchSheetItemModel>().take(3).forEach { contact ->
                        AssistChip(
                            onClick = { CardNumberAction(viewModel, 0)(contact.value) },
                            label = { Text(contact.title.ifEmpty { contact.value }) }
                        )
                    }
                }
                OutlinedTextField(
                    value = if (state.amount == 0L) "" else state.amount.toString(),
                    onValueChange = { text ->
                        CardNumberAction(viewModel, 2)(text.filter(Char::isDigit).take(12).toLongOrNull() ?: 0L)
                        CardToCardActionRunner(viewModel, 5)()
                    },
                    label = { Text("مبلغ (" + rial + ")") },
                    isError = state.amountValidationMessage.asString().isNotEmpty(),
                    supportingText = { Text(state.amountValidationMessage.asString()) },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth()
                )
                if (state.copiedCardOwnerState.isLoading()) {
                    CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
                } else {
                    Button(onClick = ConfirmAmountAction(keyboard, viewModel, 1), modifier = Modifier.fillMaxWidth()) {
                        Text("ادامه")
                    }
                }
            } else {
                Card(Modifier.fillMaxWidth()) {
                    Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        Text("گیرنده: " + state.fullName)
                        Text("کارت مقصد: " + state.destinationCard.formatCardNumber("-"))
                        Text("مبلغ: " + "%,d".format(state.amount) + " " + rial)
                        if (state.ownerAndFeeInquiry.isSuccess()) {
                            val fee = state.ownerAndFeeInquiry.getSuccessData<FeePrizeResponse>().result.feeAmount
                            Text("کارمزد: " + "%,d".format(fee) + " " + rial)
                        }
                        TextButton(onClick = { viewModel.uiState.update { it.copy(copiedCardOwnerState = RequestState.Idle) } }) {
                            Text("ویرایش")
                        }
                    }
                }
                SourceCardForm(viewModel, keyboard)
                if (state.cardInquiryState.isLoading()) {
                    CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
                } else {
                    Button(onClick = CardToCardActionRunner(viewModel, 0), modifier = Modifier.fillMaxWidth()) {
                        Text("انتقال")
                    }
                }
            }
        }
    }
    when {
        state.transferState.isSuccess() -> CardToCardReceipt(viewModel, state.transferState, navController)
        state.cardInquiryState.isSuccess() -> DynamicPinDialog(
            viewModel,
            onRequestPin = FeeUpdateAction(viewModel, state, 0),
            onConfirm = ConfirmAmountAction(keyboard, viewModel, 0),
            onDismiss = {
                viewModel.onRequestFailed()
                viewModel.uiState.update { it.copy(cardInquiryState = RequestState.Idle, transferState = RequestState.Idle) }
            },
            // A refused transfer clears the PIN (onRequestFailed) and leaves the transfer state as it was.
            loading = state.transferState.isLoading() && form.otpCode.isNotEmpty()
        )
    }
}

/** The transfer's receipt: its kind, the two cards, the receiver, the amount, date, time and the tracking number. */
@Composable
private fun CardToCardReceipt(viewModel: CardToCardViewModel, transferState: RequestState, navController: NavHostController?) {
    val state = viewModel.uiState.value
    val now = Date()
    val items = buildList {
        add(ReceiptItem(0, "نوع تراکنش", "انتقال وجه کارت به کارت"))
        add(ReceiptItem(1, "شماره کارت مبدا", viewModel.cardForm.selectedCard?.pan.orEmpty().formatCardNumber("-")))
        add(ReceiptItem(3, "شماره کارت مقصد", state.destinationCard.formatCardNumber("-")))
        add(ReceiptItem(2, "نام گیرنده", state.fullName))
        add(ReceiptItem(5, "مبلغ", "%,d".format(state.amount) + " " + stringResource(R.string.currency_rial)))
        add(ReceiptItem(0, "تاریخ", SimpleDateFormat("yyyy/MM/dd", Locale.US).format(now)))
        add(ReceiptItem(0, "ساعت", SimpleDateFormat("HH:mm", Locale.US).format(now)))
        transferState.getSuccessData<PaymentResponse>().result.transactionId?.let { add(ReceiptItem(0, "شماره پیگیری", it)) }
    }
    AlertDialog(
        onDismissRequest = { navController?.popBackStack() },
        title = { Text("انتقال با موفقیت انجام شد") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                items.forEach { item ->
                    Row {
                        Text(item.title, Modifier.weight(1f))
                        Text(item.value)
                    }
                }
            }
        },
        confirmButton = { TextButton(onClick = { navController?.popBackStack() }) { Text("بستن") } }
    )
}
