package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.brimezo.data.model.fee_prize.FeePrizeResponse
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.R
import com.brimezo.utils.enums.UiText

/**
 * The parts the paid inquiry screens share: the title row, a labelled field with its check
 * message, the fee confirmation (GetFeePrize answered) and the wallet OTP step (RQSubmit answered,
 * the code sent by SMS; confirming runs RQProcess), and the rows of a result.
 */
@Composable
internal fun InquiryTitle(title: String, navController: NavHostController) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = { navController.popBackStack() }) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
        Text(title, style = MaterialTheme.typography.titleLarge)
    }
}

@Composable
internal fun InquiryField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    error: UiText? = null,
    digits: Boolean = true,
) {
    val message = error?.asString().orEmpty()
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        label = { Text(label) },
        isError = message.isNotEmpty(),
        supportingText = if (message.isNotEmpty()) ({ Text(message) }) else null,
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = if (digits) KeyboardType.Number else KeyboardType.Text),
        modifier = Modifier.fillMaxWidth(),
    )
}

/** A request in flight shows progress; a refused one its message. */
@Composable
internal fun RequestProgress(vararg states: RequestState) {
    if (states.any { it.isLoading() }) CircularProgressIndicator(Modifier.padding(8.dp))
    states.firstOrNull { it.isError() }?.let { Text(it.getErrorMessage(), color = MaterialTheme.colorScheme.error) }
}

/** The fee of the inquiry, paid from the wallet on confirming. */
@Composable
internal fun FeeDialog(feeState: RequestState, onPay: () -> Unit, onDismiss: () -> Unit) {
    val fee = feeState.getSuccessData<FeePrizeResponse>().result.feeAmount.toLong()
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.payment_dialog_title)) },
        text = { Text(stringResource(R.string.inq_fee_message, "%,d".format(fee))) },
        confirmButton = { TextButton(onClick = onPay) { Text(stringResource(R.string.pay_by_wallet)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
    )
}

/** The OTP sent by SMS for the wallet payment; confirming processes the payment. */
@Composable
internal fun OtpDialog(
    otp: String,
    error: UiText,
    loading: Boolean,
    onOtpChange: (String) -> Unit,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.auth_otp)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(stringResource(R.string.inq_otp_sent))
                InquiryField(otp, onOtpChange, stringResource(R.string.auth_otp), error)
                if (loading) CircularProgressIndicator()
            }
        },
        confirmButton = { TextButton(onClick = onConfirm, enabled = !loading) { Text(stringResource(R.string.confirm)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
    )
}

/**
 * A payment that was processed and came back without an answer (the server refused the inquiry; its
 * message is in the snackbar) goes back to Idle: then the payment step is closed with reset.
 */
@Composable
internal fun ClosePaymentOnRefusal(payState: RequestState, reset: () -> Unit) {
    val paying = remember { mutableStateOf(false) }
    LaunchedEffect(payState) {
        if (payState.isLoading()) paying.value = true
        else if (paying.value) {
            paying.value = false
            if (payState == RequestState.Idle) reset()
        }
    }
}

/** A result: a card of label/value rows. */
@Composable
internal fun ResultCard(title: String, rows: List<Pair<String, String>>, content: @Composable () -> Unit = {}) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            rows.forEach { (label, value) ->
                Row {
                    Text(label, Modifier.weight(1f))
                    Text(value)
                }
            }
            content()
        }
    }
}

/** Ten digits whose check digit fits the other nine (the national-code rule). */
internal fun String.isNationalCode(): Boolean {
    if (!matches(Regex("\\d{10}")) || toSet().size == 1) return false
    val sum = (0 until 9).sumOf { (this[it] - '0') * (10 - it) }
    val rest = sum % 11
    val check = this[9] - '0'
    return if (rest < 2) check == rest else check == 11 - rest
}

/** 09 and nine more digits. */
internal fun String.isMobileNumber(): Boolean = matches(Regex("09\\d{9}"))

/** A form page's title row: the back button runs onBack. */
@Composable
internal fun FormTitle(title: String, onBack: () -> Any?) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = { onBack() }) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
        Text(title, style = MaterialTheme.typography.titleLarge)
    }
}
