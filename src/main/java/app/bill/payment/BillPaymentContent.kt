/*
 * Renders a utility bill's payment sheet from BillViewState and sends each edit back to
 * SeparatedBillViewModel, as a method call or as an event passed to applyUiEvent. Two stages are
 * chosen by the wallet's SMS state and OTP tracking code: first the pay button, then the code
 * field and confirm. Card fields appear only for the card method, and payBillState drives the
 * confirm button's loading and the bottom error line. Every view model call is null-safe, so a
 * null view model leaves the sheet inert.
 */
package app.bill.payment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.bill.actions.BillSubmitAction
import app.bill.actions.SeparatedBillActionHandler
import app.bill.actions.BillViewState
import app.callbacks.LambdaAdapter
import app.cardpassword.SetCvv2
import app.cardpassword.SetMonth
import app.cardpassword.SetSelectedCard
import app.cardpassword.SetYear
import app.ui.compose4.PaymentMethod
import com.brimezo.data.model.fee_prize.FeePrizeResponse
import com.brimezo.refahland.R
import com.brimezo.refahland.feature.bill.inquiry.separated.SeparatedBillViewModel
import com.brimezo.utils.enums.BillType
import com.brimezo.utils.enums.UiText

/**
 * The payment sheet's content of a utility bill (showReceipt): the bill's kind and amount, the
 * wallet's fee, the choice of wallet or card (the card's CVV2 and expiry), then the submit (OTP by
 * SMS from the wallet) and the OTP or dynamic PIN that pays the submitted request (BillSubmitAction). Without a view
 * model (the preview) the state is only shown.
 */
@Composable
fun BillPaymentContent(
    state: BillViewState,
    viewModel: SeparatedBillViewModel?,
    billType: BillType,
    keyboardController: SoftwareKeyboardController?,
) {
    val context = LocalContext.current
    // paymentInfo may be null, in which case the amount line is left out.
    val info = state.paymentInfo
    // Every method other than CARD takes the wallet path, so the default WALLET does too.
    val fromWallet = state.paymentMethod != PaymentMethod.CARD
    val wallet = state.walletUiState
    val card = state.cardInfo
    Column(
        Modifier.fillMaxWidth().verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Text(billType.faName, style = MaterialTheme.typography.titleMedium)
        if (info != null) Text("${stringResource(R.string.amount)}: ${info.amount} ${stringResource(R.string.currency_rial)}")
        // The fee is read from walletPaymentState, and only once that state is a success; its data
        // is cast to FeePrizeResponse.
        if (state.walletPaymentState.isSuccess) {
            Text("${stringResource(R.string.transaction_fee)}: ${state.walletPaymentState.getSuccessData<FeePrizeResponse>().result.feeAmount}")
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The current method's button is disabled, so a tap only ever switches to the other
            // method.
            listOf(PaymentMethod.WALLET to R.string.pay_by_wallet, PaymentMethod.CARD to R.string.pay_by_card).forEach { (method, label) ->
                OutlinedButton(
                    onClick = {
                        // Another method starts its submit again; SeparatedBillActionHandler sets it.
                        viewModel?.resetPaymentState()
                        SeparatedBillActionHandler(viewModel).onPaymentMethodChanged(method)
                    },
                    enabled = state.paymentMethod != method
                ) { Text(stringResource(label)) }
            }
        }
        if (!fromWallet) {
            // The user's cards come from the shared state, and each one is a button that selects
            // it.
            state.sharedViewModelUiState.cardsList.forEach { shot ->
                TextButton(onClick = { viewModel?.applyUiEvent(SetSelectedCard(shot)) }) {
                    // Selection is matched by pan rather than by identity, so any entry with the
                    // selected pan gets the marker.
                    Text((if (card.selectedCard?.pan == shot.pan) "● " else "") + shot.pan)
                }
            }
            Field("CVV2", card.cvv2, card.cvv2ValidationMessage) { viewModel?.applyUiEvent(SetCvv2(it)) }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(card.month, { viewModel?.applyUiEvent(SetMonth(it)) }, Modifier.weight(1f), isError = card.isMonthError, label = { Text("ماه") })
                OutlinedTextField(card.year, { viewModel?.applyUiEvent(SetYear(it)) }, Modifier.weight(1f), isError = card.isYearError, label = { Text("سال") })
            }
        }
        // A submitted request (from the wallet with its OTP sent, or by card) waits for its PIN.
        val submitted = wallet.sms.SMSStateSuccess && wallet.otpTrackingCode.isNotEmpty()
        // Both conditions are needed: an SMS success without a tracking code still shows the pay
        // button.
        if (!submitted) {
            // The keyboard is hidden before the submit, and fromWallet tells the view model which
            // path to submit.
            Button(onClick = {
                keyboardController?.hide()
                viewModel?.submitPayment(fromWallet)
            }, enabled = !wallet.sms.SMSStateLoading) { Text(stringResource(R.string.pay_now)) }
            // The pay button is disabled while the SMS request loads, which stops a second submit
            // during the wait.
            if (wallet.sms.SMSStateLoading) CircularProgressIndicator()
            wallet.sms.SMSStateInquiryErrorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        } else {
            // Label, value and validation message all switch on fromWallet, between the wallet's
            // OTP and the card's dynamic PIN.
            Field(
                stringResource(if (fromWallet) R.string.auth_otp else R.string.auth_dynamic_password),
                if (fromWallet) wallet.otpCode else card.otpCode,
                if (fromWallet) wallet.otpCodeValidationMessage else card.otpCodeValidationMessage
            ) {
                // The first commit's code-entry callback: the wallet OTP or the card's dynamic PIN, by the state's payment method.
                LambdaAdapter(state, 12, viewModel).invoke(it)
            }
            // Confirm is disabled while payBillState loads, so repeated taps do not pay the same
            // request twice.
            Button(onClick = BillSubmitAction(viewModel, billType, keyboardController), enabled = !state.payBillState.isLoading()) {
                Text(stringResource(R.string.confirm))
            }
            if (state.payBillState.isLoading()) CircularProgressIndicator()
        }
        // A payment error shows in either stage, below the rest of the sheet.
        state.payBillState.takeIf { it.isError }?.let { Text(it.errorMessage, color = MaterialTheme.colorScheme.error) }
    }
}

@Composable
private fun Field(label: String, value: String, error: UiText, onChange: (String) -> Unit) {
    // An empty resolved message counts as no error, so the field is not marked and has no
    // supporting text.
    val message = error.asString(LocalContext.current).ifEmpty { null }
    OutlinedTextField(
        value = value,
        onValueChange = onChange,
        modifier = Modifier.fillMaxWidth(),
        label = { Text(label) },
        isError = message != null,
        supportingText = message?.let { { Text(it) } },
        singleLine = true
    )
}
