package app.vehicle.forms

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.compose.material3.FilterChip
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import app.bills.actions.SetOtpCode
import app.cardpassword.DumpCvv2ValidationMessage
import app.cardpassword.DumpMonthError
import app.cardpassword.DumpYearError
import app.cardpassword.SetCvv2
import app.cardpassword.SetMonth
import app.cardpassword.SetSelectedCard
import app.cardpassword.SetYear
import app.cards.CardFormViewModel
import app.cards.CardPaymentViewModel
import app.cards.GetCards
import app.cards.ShowSnackBar
import app.ui.compose4.PaymentMethod
import app.util2.FailureDialogChannels
import app.util2.FailureDialogEvent
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import com.brimezo.data.model.SourceCardUiState
import com.brimezo.shared_ui.model.CardShotItemInfo
import com.brimezo.utils.enums.UiText
import com.brimezo.data.database.entity.CarPlateEntity
import com.brimezo.data.database.entity.MotorPlateEntity
import com.brimezo.data.model.fee_prize.FeePrizeResponse
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.R

/**
 * The parts the vehicle inquiry screens share: a titled screen with a back arrow, the car plate's
 * four fields (two digits, a letter, three digits, the two-digit region) and the motorcycle plate's
 * two (three and five digits), the saved plates to pick from, and the paid-inquiry steps every one
 * of these services goes through: fee (GetFeePrize) → request from the wallet (RQSubmit, an OTP by
 * SMS) → the OTP and payment (RQProcess), whose answer is the inquiry's result.
 */
@Composable
fun VehicleScreen(
    title: String,
    navController: NavHostController,
    snackBarCompose: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    content: LazyListScope.() -> Unit,
) {
    Scaffold(modifier = modifier, snackbarHost = { snackBarCompose() }) { padding ->
        LazyColumn(
            Modifier.padding(padding).fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            item {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                    Text(title, style = MaterialTheme.typography.titleLarge)
                }
            }
            content()
        }
    }
}

/**
 * A car plate's parts as the code checks them (ixvoza.FormValidationLambda): two characters, a
 * letter, three, two; the checks stop at the first failure, so one press flags one part.
 */
object CarPlateRules {
    /** The index (0 left, 1 letter, 2 middle, 3 region) of the first malformed part, or -1. */
    fun firstError(left: String, letter: String, mid: String, right: String) = when {
        left.length != 2 -> 0
        letter.isEmpty() -> 1
        mid.length != 3 -> 2
        right.length != 2 -> 3
        else -> -1
    }
}

/** The four fields of a car plate; errors flags each part the form's check refused. */
@Composable
fun CarPlateFields(
    plate: CarPlateEntity,
    errors: List<Boolean>,
    onLeft: (String) -> Unit,
    onLetter: (String) -> Unit,
    onMid: (String) -> Unit,
    onRight: (String) -> Unit,
) {
    Text(stringResource(R.string.plate_label))
    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        PlatePart(plate.leftNumber, 2, errors[0], true, Modifier.weight(1f), onLeft)
        PlatePart(plate.alphabetic, 1, errors[1], false, Modifier.weight(1f), onLetter)
        PlatePart(plate.midNumber, 3, errors[2], true, Modifier.weight(1.4f), onMid)
        PlatePart(plate.rightNumber, 2, errors[3], true, Modifier.weight(1f), onRight)
    }
}

/** The two fields of a motorcycle plate. */
@Composable
fun MotorPlateFields(plate: MotorPlateEntity, errors: List<Boolean>, onLeft: (String) -> Unit, onRight: (String) -> Unit) {
    Text(stringResource(R.string.plate_label))
    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        PlatePart(plate.leftNumber, 3, errors[0], true, Modifier.weight(1f), onLeft)
        PlatePart(plate.rightNumber, 5, errors[1], true, Modifier.weight(1.6f), onRight)
    }
}

@Composable
private fun PlatePart(value: String, length: Int, error: Boolean, digits: Boolean, modifier: Modifier, onChange: (String) -> Unit) {
    OutlinedTextField(
        value = value,
        onValueChange = { if (it.length <= length) onChange(it) },
        modifier = modifier,
        isError = error,
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = if (digits) KeyboardType.Number else KeyboardType.Text)
    )
}

/** A plain text field with its label. */
@Composable
fun LabeledField(label: String, value: String, error: Boolean = false, onChange: (String) -> Unit) {
    OutlinedTextField(
        value = value,
        onValueChange = onChange,
        label = { Text(label) },
        isError = error,
        singleLine = true,
        modifier = Modifier.fillMaxWidth(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
    )
}

/** The saved plates as tappable rows (a tap fills the form with that plate), and the plates book's button. */
@Composable
fun <T> SavedPlates(plates: List<T>, text: (T) -> String, openBook: () -> Unit, onPick: (T) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(R.string.vehicle_saved_plates), Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
        TextButton(onClick = openBook) { Text(stringResource(R.string.vehicle_plates_book)) }
    }
    plates.forEach { plate ->
        Card(Modifier.fillMaxWidth().clickable { onPick(plate) }) {
            Text(text(plate), Modifier.padding(12.dp))
        }
    }
}

fun CarPlateEntity.plateText() = "$leftNumber $alphabetic $midNumber - $rightNumber"

fun MotorPlateEntity.plateText() = "$leftNumber - $rightNumber"

/**
 * The paid-inquiry steps. fee, inquiry and payment are the form's three requests, smsSent and
 * otpCode the wallet's OTP step (with byCard: the request by card, whose dynamic PIN is asked at
 * once); onAsk checks
 * the form and asks the fee, onSubmit opens the wallet request (an OTP goes by SMS), onPay pays
 * with the OTP. A finished payment shows the result slot instead.
 */
@Composable
fun PaidInquirySteps(
    fee: RequestState,
    inquiry: RequestState,
    payment: RequestState,
    smsSent: Boolean,
    otpCode: String,
    byCard: Boolean = false,
    onAsk: () -> Unit,
    onSubmit: () -> Unit,
    onOtp: (String) -> Unit,
    onPay: () -> Unit,
    onReset: () -> Unit,
    result: @Composable () -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        when {
            fee.isLoading() || inquiry.isLoading() || payment.isLoading() -> CircularProgressIndicator()
            payment.isSuccess() -> {
                result()
                Button(onClick = onReset, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.vehicle_new_inquiry)) }
            }
            inquiry.isSuccess() && smsSent -> {
                LabeledField(stringResource(if (byCard) R.string.vehicle_dynamic_pin else R.string.vehicle_otp_code), otpCode, onChange = onOtp)
                Button(onClick = onPay, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.vehicle_pay_and_inquire)) }
            }
            fee.isSuccess() -> {
                val amount = fee.getSuccessData<FeePrizeResponse>().result.feeAmount
                Text(stringResource(R.string.vehicle_inquiry_fee, "%,d".format(amount)))
                Button(onClick = onSubmit, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(if (byCard) R.string.vehicle_pay_by_card else R.string.vehicle_pay_from_wallet))
                }
            }
            else -> Button(onClick = onAsk, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.vehicle_inquire)) }
        }
    }
}

/**
 * When a request got no answer (Fail), the app's failure dialog (LandScreenContent shows it); its
 * button runs reset, which sets the form's requests back to Idle.
 */
@Composable
fun FailureDialogOnFail(vararg states: RequestState, reset: () -> Unit) {
    val failed = states.any { it.isFail }
    LaunchedEffect(failed) {
        if (failed) suspendCoroutineUninterceptedOrReturn<Any?> { FailureDialogChannels.emitFailureDialog(FailureDialogEvent(reset, true), it) }
    }
}

/** Whether a validation message is set (the forms keep an empty DynamicString when there is none). */
fun UiText.isSet() = (this as? UiText.DynamicString)?.message?.isEmpty() != true

/** One "label: value" row of a result. */
@Composable
fun ResultRow(label: String, value: String) {
    Row(Modifier.fillMaxWidth()) {
        Text(label, Modifier.weight(1f))
        Text(value)
    }
}

/**
 * The payment source of a CardPaymentViewModel's form: the wallet or one of the user's cards (the
 * card list is loaded when the card is first chosen) with its CVV2 and expiry.
 */
@Composable
fun PaymentSource(
    viewModel: CardPaymentViewModel,
    method: PaymentMethod,
    card: SourceCardUiState,
    cards: List<CardShotItemInfo>,
    onMethod: (PaymentMethod) -> Unit,
) {
    val cardsAsked = rememberSaveable { mutableStateOf(false) }
    LaunchedEffect(method) {
        if (method == PaymentMethod.CARD && !cardsAsked.value) {
            cardsAsked.value = true
            viewModel.onEffect(GetCards.INSTANCE)
        }
    }
    MethodAndCard(method, onMethod, cards, card.selectedCard, { viewModel.applyUiEvent(SetSelectedCard(it)) },
        card.cvv2, (card.cvv2ValidationMessage as? UiText.DynamicString)?.message?.isEmpty() != true, {
            viewModel.applyUiEvent(DumpCvv2ValidationMessage.INSTANCE); viewModel.applyUiEvent(SetCvv2(it))
        },
        card.month, card.isMonthError, { viewModel.applyUiEvent(DumpMonthError.INSTANCE); viewModel.applyUiEvent(SetMonth(it)) },
        card.year, card.isYearError, { viewModel.applyUiEvent(DumpYearError.INSTANCE); viewModel.applyUiEvent(SetYear(it)) })
}

/** The payment source of a CardFormViewModel's form (its cards load with it): the wallet or a card with its CVV2 and expiry. */
@Composable
fun CardFormPaymentSource(viewModel: CardFormViewModel) {
    val payment by viewModel.paymentState.collectAsState()
    val card by viewModel.cardFormState.collectAsState()
    val cvv2Error = (card.cvv2ValidationMessage as? UiText.DynamicString)?.message?.isEmpty() != true
    MethodAndCard(payment.selectedPaymentType, viewModel::setPaymentType, card.cards, card.selectedCard, viewModel::setCardInfo,
        card.cvv2, cvv2Error, viewModel::setCvv2, card.month, card.isMonthError, viewModel::setMonth, card.year, card.isYearError, viewModel::setYear)
}

/** The OTP field's change for a CardFormViewModel's form: the wallet's SMS code or the card's dynamic PIN. */
fun cardFormOtpInput(viewModel: CardFormViewModel, byCard: Boolean): (String) -> Unit = { code ->
    if (byCard) viewModel.setCardForm(viewModel.cardFormState.value.copy(otpCode = code))
    else viewModel.setOtpState(viewModel.otpState.value.copy(otpCode = code))
}

/** Wallet or card chips; with the card: the user's cards to choose from, CVV2, month and year (a refused field is marked). */
@Composable
private fun MethodAndCard(
    method: PaymentMethod, onMethod: (PaymentMethod) -> Unit,
    cards: List<CardShotItemInfo>, selected: CardShotItemInfo?, onSelect: (CardShotItemInfo) -> Unit,
    cvv2: String, cvv2Error: Boolean, onCvv2: (String) -> Unit,
    month: String, monthError: Boolean, onMonth: (String) -> Unit,
    year: String, yearError: Boolean, onYear: (String) -> Unit,
) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        FilterChip(method == PaymentMethod.WALLET, { onMethod(PaymentMethod.WALLET) }, { Text(stringResource(R.string.vehicle_wallet)) })
        FilterChip(method == PaymentMethod.CARD, { onMethod(PaymentMethod.CARD) }, { Text(stringResource(R.string.vehicle_bank_card)) })
    }
    if (method != PaymentMethod.CARD) return
    if (cards.isEmpty()) Text(stringResource(R.string.you_must_add_card))
    cards.forEach { item ->
        Text(
            (if (selected?.pan == item.pan) "✓ " else "") + (item.bankName ?: "") + " " + item.pan,
            Modifier.fillMaxWidth().clickable { onSelect(item) }.padding(8.dp)
        )
    }
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(cvv2, { onCvv2(it.filter(Char::isDigit).take(4)) }, Modifier.weight(1f), label = { Text("CVV2") }, isError = cvv2Error, singleLine = true)
        OutlinedTextField(month, { onMonth(it.filter(Char::isDigit).take(2)) }, Modifier.weight(1f),
            label = { Text(stringResource(R.string.vehicle_month)) }, isError = monthError, singleLine = true)
        OutlinedTextField(year, { onYear(it.filter(Char::isDigit).take(4)) }, Modifier.weight(1f),
            label = { Text(stringResource(R.string.vehicle_year)) }, isError = yearError, singleLine = true)
    }
}

/** Whether a card payment may be sent: a card chosen (else a message), its CVV2 and expiry given (the code's checks). */
fun cardReady(viewModel: CardPaymentViewModel): Boolean {
    if (!viewModel.hasSelectedCard()) {
        viewModel.onEffect(ShowSnackBar(UiText.StringResource(R.string.you_must_add_card)))
        return false
    }
    // The card's expiry is kept after the payment as the last two of a four-digit year, so a year
    // of another length is cleared and marked by the code's check.
    if (viewModel.uiState.year.length != 4) viewModel.applyUiEvent(SetYear(""))
    return viewModel.validateCardDetails()
}

/** The OTP field's value and change for the chosen source: the wallet's SMS code or the card's dynamic PIN. */
fun otpInput(viewModel: CardPaymentViewModel, byCard: Boolean): (String) -> Unit = { code ->
    if (byCard) viewModel.applyUiEvent(app.cardpassword.SetOtpCode(code)) else viewModel.handleAction(SetOtpCode(code))
}
