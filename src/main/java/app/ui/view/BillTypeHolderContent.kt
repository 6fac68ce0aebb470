package app.ui.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.brimezo.data.model.bill.payment.PaymentBillResult
import com.brimezo.refahland.feature.insurance.InsuranceViewModel
import com.brimezo.shared_ui.model.receipt.ReceiptItem
import components.ReceiptItemView
import insurance.actions.InsuranceEventHandler
import insurance.actions.InsuranceViewModelCallback

/**
 * The pay step of a bill-type form: the card's second password (typed, or its dynamic password
 * asked for by SMS), a progress circle while isLoadingEnabled, the confirmation with the receipt
 * rows (billItems, then content) whose confirm runs eventDispatchAction, and the receipt of a paid
 * bill with its follow-up code, whose button runs onEvent.
 */
@Composable
fun BillTypeHolder(
    isLoadingEnabled: Boolean,
    viewModel: InsuranceViewModel,
    content: @Composable () -> Unit,
    onEvent: () -> Unit,
    billItems: List<ReceiptItem>,
    eventDispatchAction: () -> Unit,
) {
    val state by viewModel.currentState.collectAsState()
    val card = state.sourceCardUiState
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        val sms = card.smsState
        TextButton(onClick = { InsuranceViewModelCallback(viewModel, 8)() }, enabled = !sms.SMSStateLoading) {
            Text(if (sms.SMSStateSuccess) "رمز پویا پیامک شد" else "دریافت رمز پویا")
        }
        sms.SMSStateInquiryErrorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        val otpError = card.otpCodeValidationMessage.asString()
        OutlinedTextField(
            value = card.otpCode,
            onValueChange = {
                InsuranceEventHandler(viewModel, 10)(it.filter(Char::isDigit).take(8))
                InsuranceViewModelCallback(viewModel, 5)()
            },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("رمز دوم کارت") },
            singleLine = true,
            isError = otpError.isNotEmpty(),
            supportingText = if (otpError.isNotEmpty()) ({ Text(otpError) }) else null,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        )
        if (isLoadingEnabled) CircularProgressIndicator()
        if (state.requestState.isError()) {
            Text(state.requestState.getErrorMessage(), color = MaterialTheme.colorScheme.error)
        }
    }
    if (state.otpSheetVisible && !isLoadingEnabled && !state.requestState.isSuccess()) {
        AlertDialog(
            onDismissRequest = { viewModel.resetRequestState() },
            title = { Text("تایید پرداخت") },
            text = {
                Column {
                    billItems.forEach { ReceiptItemView(item = it) }
                    content()
                }
            },
            confirmButton = { TextButton(onClick = eventDispatchAction) { Text("تایید و پرداخت") } },
            dismissButton = { TextButton(onClick = { viewModel.resetRequestState() }) { Text("انصراف") } },
        )
    }
    if (state.requestState.isSuccess()) {
        val result = state.requestState.getSuccessData<PaymentBillResult>()
        AlertDialog(
            onDismissRequest = onEvent,
            title = { Text("رسید پرداخت") },
            text = {
                Column {
                    billItems.forEach { ReceiptItemView(item = it) }
                    ReceiptItemView(item = ReceiptItem(0, "کد پیگیری", result.followupCode))
                }
            },
            confirmButton = { TextButton(onClick = onEvent) { Text("بازگشت") } },
        )
    }
}
