package insurance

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
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.cardpassword.SetSelectedCard
import app.model.CustomToggleModel
import com.brimezo.data.model.bill.payment.PaymentBillResult
import com.brimezo.refahland.feature.insurance.InsuranceViewModel
import com.brimezo.shared_ui.model.CardShotItemInfo
import com.brimezo.utils.enums.UiText
import insurance.actions.InsuranceEventHandler
import insurance.actions.InsuranceViewModelCallback
import insurance.actions.SubmitAction

/**
 * The insurance payment screen: the policy's payment id and premium, paid by card (a saved card
 * or one typed in, with CVV2, expiry and the card's second password, or its dynamic password asked
 * for by SMS: InsuranceViewModelCallback 8, Neo/CardPasswordNotification). Pay checks the form
 * (SubmitAction 0) and asks for confirmation; confirming sends CardBillPaymentAdd (SubmitAction
 * 1). The answer shows as a receipt with the follow-up code, or the server's message.
 */
@Composable
fun InsuranceScreen(viewModel: InsuranceViewModel, navController: NavHostController) {
    val state by viewModel.currentState.collectAsState()
    val keyboard = LocalSoftwareKeyboardController.current
    val card = state.sourceCardUiState
    // The premium is paid by card: the card toggle (id 1) is the one the checks apply to.
    LaunchedEffect(Unit) { if (state.selectedToggle == null) InsuranceEventHandler(viewModel, 0)(CustomToggleModel("کارت بانکی", 1)) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row {
            IconButton(onClick = { navController.popBackStack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "بازگشت")
            }
            Text("پرداخت حق بیمه", style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(top = 12.dp))
        }
        Field("شناسه پرداخت بیمه‌نامه", state.billId, KeyboardType.Number) { InsuranceEventHandler(viewModel, 5)(it.filter(Char::isDigit)) }
        Field("مبلغ حق بیمه (ریال)", if (state.amount == 0L) "" else state.amount.toString(), KeyboardType.Number,
            error = state.amountError) {
            InsuranceEventHandler(viewModel, 6)(it.filter(Char::isDigit).take(15).toLongOrNull() ?: 0L)
            InsuranceViewModelCallback(viewModel, 4)()
        }
        val cards = state.sharedViewModelUiState.cardsList
        if (cards.isNotEmpty()) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                cards.forEach { saved ->
                    FilterChip(selected = card.selectedCard?.pan == saved.pan, onClick = { viewModel.applyUiEvent(SetSelectedCard(saved)) },
                        label = { Text(saved.maskedPan ?: saved.pan) })
                }
            }
        }
        Field("شماره کارت", card.selectedCard?.pan.orEmpty(), KeyboardType.Number) { typed ->
            val pan = typed.filter(Char::isDigit).take(16)
            viewModel.applyUiEvent(SetSelectedCard(if (pan.isEmpty()) null else CardShotItemInfo(pan = pan)))
        }
        Field("CVV2", card.cvv2, KeyboardType.NumberPassword, secret = true, error = card.cvv2ValidationMessage) {
            InsuranceEventHandler(viewModel, 9)(it.filter(Char::isDigit).take(4))
            InsuranceViewModelCallback(viewModel, 6)()
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Field("ماه انقضا", card.month, KeyboardType.Number, Modifier.weight(1f), isError = card.isMonthError) {
                InsuranceEventHandler(viewModel, 7)(it.filter(Char::isDigit).take(2))
                InsuranceViewModelCallback(viewModel, 7)()
            }
            Field("سال انقضا", card.year, KeyboardType.Number, Modifier.weight(1f), isError = card.isYearError) {
                InsuranceEventHandler(viewModel, 8)(it.filter(Char::isDigit).take(4))
                InsuranceViewModelCallback(viewModel, 9)()
            }
        }
        val sms = card.smsState
        TextButton(onClick = { if (expiryIsComplete(viewModel)) InsuranceViewModelCallback(viewModel, 8)() }, enabled = !sms.SMSStateLoading) {
            Text(if (sms.SMSStateSuccess) "رمز پویا پیامک شد" else "دریافت رمز پویا")
        }
        sms.SMSStateInquiryErrorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Field("رمز دوم کارت", card.otpCode, KeyboardType.NumberPassword, secret = true, error = card.otpCodeValidationMessage) {
            InsuranceEventHandler(viewModel, 10)(it.filter(Char::isDigit).take(8))
            InsuranceViewModelCallback(viewModel, 5)()
        }
        if (state.requestState.isLoading()) {
            CircularProgressIndicator()
        } else {
            Button(onClick = { if (expiryIsComplete(viewModel)) SubmitAction(keyboard, viewModel, 0)() }, Modifier.fillMaxWidth()) { Text("پرداخت") }
        }
        if (state.requestState.isError()) {
            Text(state.requestState.getErrorMessage(), color = MaterialTheme.colorScheme.error)
        }
    }
    if (state.otpSheetVisible && !state.requestState.isLoading()) {
        AlertDialog(
            onDismissRequest = { viewModel.resetRequestState() },
            title = { Text("تایید پرداخت حق بیمه") },
            text = {
                Column {
                    Text("کارت مبدا: " + card.selectedCard?.pan.orEmpty())
                    Text("شناسه پرداخت: " + state.billId)
                    Text("مبلغ: " + "%,d".format(state.amount) + " ریال")
                }
            },
            confirmButton = { TextButton(onClick = { SubmitAction(keyboard, viewModel, 1)() }) { Text("تایید و پرداخت") } },
            dismissButton = { TextButton(onClick = { viewModel.resetRequestState() }) { Text("انصراف") } }
        )
    }
    if (state.requestState.isSuccess()) {
        val result = state.requestState.getSuccessData<PaymentBillResult>()
        AlertDialog(
            onDismissRequest = { navController.popBackStack() },
            title = { Text("رسید پرداخت حق بیمه") },
            text = {
                Column {
                    Text("نوع تراکنش: پرداخت حق بیمه")
                    Text("شناسه پرداخت: " + result.payment.billId.orEmpty())
                    Text("مبلغ: " + "%,d".format(result.payment.amount) + " ریال")
                    Text("کد پیگیری: " + result.followupCode)
                }
            },
            confirmButton = { TextButton(onClick = { navController.popBackStack() }) { Text("بازگشت") } }
        )
    }
}

/** The expiry must be a two-digit month and a four-digit year before the payment is built from it. */
private fun expiryIsComplete(viewModel: InsuranceViewModel): Boolean {
    val card = viewModel.uiState
    viewModel.uiState = card.copy(isMonthError = card.month.length != 2, isYearError = card.year.length != 4)
    return card.month.length == 2 && card.year.length == 4
}

@Composable
private fun Field(
    label: String,
    value: String,
    keyboardType: KeyboardType,
    modifier: Modifier = Modifier.fillMaxWidth(),
    secret: Boolean = false,
    isError: Boolean = false,
    error: UiText = UiText.DynamicString(""),
    onValueChange: (String) -> Unit
) {
    val message = error.asString()
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        label = { Text(label) },
        modifier = modifier,
        singleLine = true,
        isError = isError || message.isNotEmpty(),
        supportingText = if (message.isNotEmpty()) ({ Text(message) }) else null,
        visualTransformation = if (secret) PasswordVisualTransformation() else androidx.compose.ui.text.input.VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType)
    )
}
