package app.cards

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
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.StarOutline
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.card.CodeCallback
import app.ui.compose2.ScanCardButton
import app.ui.compose4.CardInfoBuilder
import app.ui.compose4.CodeResultHandler
import app.ui.compose4.SmsRetrieverReceiver
import app.ui.compose4.SmsRetrieverRegistrar
import app.ui.compose4.CardNumberChangeHandler
import com.brimezo.shared_ui.model.CardShotItemInfo
import com.brimezo.utils.enums.UiText

/**
 * A card service's screen: back arrow and title, the source card form, and the one button that
 * sends it (balance, statement).
 */
@Composable
fun CardFormScreen(
    modifier: Modifier,
    title: String,
    navController: NavHostController?,
    snackBarCompose: (@Composable () -> Unit)?,
    viewModel: CardFormViewModel,
    keyboard: SoftwareKeyboardController?,
    buttonText: String,
    onClick: () -> Unit,
) {
    Scaffold(modifier = modifier, snackbarHost = { snackBarCompose?.invoke() }) { padding ->
        Column(
            Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { navController?.popBackStack() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
                Text(title, style = MaterialTheme.typography.titleLarge)
            }
            SourceCardForm(viewModel, keyboard)
            Button(onClick = onClick, modifier = Modifier.fillMaxWidth()) { Text(buttonText) }
        }
    }
}

/**
 * The source card half of the card services (balance, statement, card to card): the user's saved
 * cards (choose one, make it the default, delete it), a new card by number or by the card scanner
 * (bank found from the number; saved locally and on the server), then the card's CVV2 and expiry
 * with the form's messages.
 */
@Composable
fun SourceCardForm(viewModel: CardFormViewModel, keyboard: SoftwareKeyboardController?) {
    val form by viewModel.cardFormState.collectAsState()
    val adding = remember { mutableStateOf(false) }
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("کارت مبدا", style = MaterialTheme.typography.titleMedium)
        if (form.requestState.isLoading()) LinearProgressIndicator(Modifier.fillMaxWidth())
        // A card chosen elsewhere (handed over by the route, or just added) shows until it is saved.
        val selected = form.selectedCard
        if (selected != null && form.cards.none { it.pan == selected.pan }) {
            Card(Modifier.fillMaxWidth()) {
                Row(Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(selected = true, onClick = {})
                    Column(Modifier.weight(1f)) {
                        Text(selected.bankName.orEmpty())
                        Text(selected.maskedPan ?: selected.pan, style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
        form.cards.forEach { card ->
            Card(Modifier.fillMaxWidth().clickable { viewModel.setCardInfo(card) }) {
                Row(Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(selected = form.selectedCard?.pan == card.pan, onClick = { viewModel.setCardInfo(card) })
                    Column(Modifier.weight(1f)) {
                        Text(card.bankName.orEmpty())
                        Text(card.maskedPan ?: card.pan, style = MaterialTheme.typography.bodySmall)
                    }
                    IconButton(onClick = { viewModel.selectCardById(card.id ?: 0L) }) {
                        Icon(if (card.default) Icons.Filled.Star else Icons.Outlined.StarOutline, contentDescription = "کارت پیش‌فرض")
                    }
                    IconButton(onClick = { viewModel.removeCard(card.id ?: 0L) }) {
                        Icon(Icons.Filled.Delete, contentDescription = "حذف کارت")
                    }
                }
            }
        }
        TextButton(onClick = { adding.value = true }) { Text("افزودن کارت") }
        OutlinedTextField(
            value = form.cvv2,
            onValueChange = { viewModel.clearFormError(); viewModel.setCvv2(it.filter(Char::isDigit).take(4)) },
            label = { Text("CVV2") },
            isError = form.cvv2ValidationMessage.asString().isNotEmpty(),
            supportingText = { Text(form.cvv2ValidationMessage.asString()) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            singleLine = true,
            modifier = Modifier.fillMaxWidth()
        )
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(
                value = form.month,
                onValueChange = { viewModel.resetCardFormFlags(); viewModel.setMonth(it.filter(Char::isDigit).take(2)) },
                label = { Text("ماه انقضا") },
                isError = form.isMonthError,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true,
                modifier = Modifier.weight(1f)
            )
            OutlinedTextField(
                value = form.year,
                onValueChange = { viewModel.resetCardFormErrors(); viewModel.setYear(it.filter(Char::isDigit).take(4)) },
                label = { Text("سال انقضا (۱۴۰۴)") },
                isError = form.isYearError,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true,
                modifier = Modifier.weight(1f)
            )
        }
    }
    if (adding.value) {
        AddCardDialog(form.cards, keyboard, onDismiss = { adding.value = false }) { card ->
            adding.value = false
            // Saved locally, then on the server (stuff type 15), and chosen for this form.
            viewModel.showCard(card)
            viewModel.setCardInfo(card)
        }
    }
}

/**
 * A new card: its number typed or read by the card scanner, formatted as it is typed, its bank
 * found from the first six digits; it can be added once the number passes the checks and is not
 * saved already.
 */
@Composable
fun AddCardDialog(
    cards: List<CardShotItemInfo>,
    keyboard: SoftwareKeyboardController?,
    onDismiss: () -> Unit,
    onAdd: (CardShotItemInfo) -> Unit,
) {
    val number = remember { mutableStateOf(TextFieldValue("")) }
    val bankName = remember { mutableStateOf<String?>(null) }
    val bankIcon = remember { mutableStateOf<String?>(null) }
    val valid = remember { mutableStateOf(false) }
    val month = remember { mutableStateOf("") }
    val year = remember { mutableStateOf("") }
    val onNumber = CardNumberChangeHandler(
        { bankName.value = it }, { bankIcon.value = it }, { valid.value = it }, cards, bankName.value,
        {}, cards, { number.value = it }, false
    )
    // The number is checked with the bank found for it: once the bank changes (a scanned or
    // pasted number), the check runs again.
    LaunchedEffect(bankName.value) { if (number.value.text.isNotEmpty()) onNumber(number.value) }
    // The scan button takes its activity from LocalContext; inside the dialog's window that is the
    // dialog's context, so the host activity is handed in to it.
    val host = LocalContext.current
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("افزودن کارت") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(
                    value = number.value,
                    onValueChange = onNumber,
                    label = { Text("شماره کارت") },
                    supportingText = { Text(bankName.value ?: if (number.value.text.length == 19 && !valid.value) "شماره کارت نامعتبر است" else "") },
                    isError = number.value.text.length == 19 && !valid.value,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    singleLine = true
                )
                // The first commit's scan button: asks for the camera if needed, starts the card
                // scanner, and hands the number it read (scan-result callback, CallbackLambda kind 16)
                // to the field.
                CompositionLocalProvider(LocalContext provides host) {
                    ScanCardButton(Modifier, { number -> onNumber(TextFieldValue(number as String)) }, currentComposer, 0, 0)
                }
            }
        },
        confirmButton = {
            TextButton(
                enabled = valid.value,
                onClick = {
                    CardInfoBuilder(
                        CardShotItemInfo(), bankIcon, onAdd, {}, false, {}, { keyboard?.hide() },
                        number, bankName, month, year
                    )()
                }
            ) { Text("افزودن") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("انصراف") } }
    )
}

/**
 * The dynamic PIN step of a card service: ask the bank to send the PIN by SMS, type it, confirm.
 * The SMS state shows as a progress, a sent note or the refusal.
 */
@Composable
fun DynamicPinDialog(
    viewModel: CardFormViewModel,
    onRequestPin: () -> Unit,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    loading: Boolean,
) {
    val form by viewModel.cardFormState.collectAsState()
    // The PIN's text message is read with the user's consent (SMS User Consent) and its code fills
    // the field: listening starts when the sheet opens, before the PIN is asked for.
    val context = LocalContext.current
    val consent = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        // The read code goes into the card form as the first commit's R.ActionLambda kind 2 puts it (registration state).
        @Suppress("UNCHECKED_CAST")
        CodeResultHandler(8, { viewModel.updateCardForm(viewModel.cardForm.copy(otpCode = "")) }, R.ActionLambda(2, viewModel, false) as (String) -> Unit, 1)
    )
    val receiver = remember { SmsRetrieverReceiver() }
    LaunchedEffect(receiver) { SmsRetrieverRegistrar(receiver, context, CodeCallback(consent), {}, null).invoke(this, null) }
    DisposableEffect(receiver) { onDispose { runCatching { context.unregisterReceiver(receiver) } } }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("رمز پویا") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(
                    value = form.otpCode,
                    onValueChange = { code ->
                        viewModel.updateCardForm(viewModel.cardForm.copy(otpCode = code.filter(Char::isDigit).take(8), otpCodeValidationMessage = UiText.DynamicString("")))
                    },
                    label = { Text("رمز پویا") },
                    isError = form.otpCodeValidationMessage.asString().isNotEmpty(),
                    supportingText = { Text(form.otpCodeValidationMessage.asString()) },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                    singleLine = true
                )
                val sms = form.smsState
                when {
                    sms.SMSStateLoading -> CircularProgressIndicator()
                    sms.SMSStateSuccess -> Text("رمز پویا پیامک شد")
                    sms.SMSStateInquiryErrorMessage != null -> Text(sms.SMSStateInquiryErrorMessage, color = MaterialTheme.colorScheme.error)
                    sms.SMSStateInquiryFail -> Text("ارسال پیامک ناموفق بود", color = MaterialTheme.colorScheme.error)
                }
                TextButton(onClick = onRequestPin, enabled = !sms.SMSStateLoading) { Text("دریافت رمز پویا") }
            }
        },
        confirmButton = {
            if (loading) CircularProgressIndicator() else TextButton(onClick = onConfirm) { Text("تایید") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("انصراف") } }
    )
}

