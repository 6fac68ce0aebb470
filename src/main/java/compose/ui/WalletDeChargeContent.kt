/*
 * Draws the wallet withdrawal dialog's body from a WalletDeChargeScreenState: the receiver, amount
 * and fee lines, then one of three stages chosen by the SMS and transfer states. While either
 * state is loading, a spinner shows. Once the SMS has succeeded, the OTP field and a confirm
 * button appear. Otherwise the dialog shows any inquiry error, plus confirm and cancel buttons.
 * Edits and taps are handed to the view model through the helpers from wallet.decharge.
 */
package compose.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.brimezo.data.model.fee_prize.FeePrizeResponse
import com.brimezo.refahland.R
import com.brimezo.refahland.feature.wallet_deCharge.WalletDeChargeViewModel
import kotlinx.coroutines.launch
import wallet.decharge.WalletDeChargeScreenState
import wallet.decharge.WalletDeChargeSubmit
import wallet.decharge.onConfirmClick
import wallet.decharge.onOtpCodeChange
import wallet.decharge.onRetry

/**
 * The de-charge dialog's body (ReceiptScreen): the receiver, the amount and the fee; the
 * confirmation that sends the request and its OTP by SMS, then the OTP and the button that
 * completes the withdrawal (WalletDeChargeSubmit). Without a view model (the preview) it only
 * shows the state.
 */
@Composable
fun WalletDeChargeContent(state: WalletDeChargeScreenState, viewModel: WalletDeChargeViewModel?, keyboard: SoftwareKeyboardController?) {
    val wallet = state.walletUiState
    // The fee is read only from a successful fee inquiry; before that, or after a failure, it
    // shows as 0.
    val fee = if (state.deChargeFeePrizeInquiry.isSuccess())
        state.deChargeFeePrizeInquiry.getSuccessData<FeePrizeResponse>().result.feeAmount.toLong() else 0L
    val rial = stringResource(R.string.currency_rial)
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Toggle id 1 selects the card owner's name; any other id, or no toggle at all, uses the
        // IBAN owner's name.
        val owner = if (state.selectedToggle?.id == 1) state.destinationCardOwnerFullName else state.destinationIbanOwnerFullName
        Text(stringResource(R.string.wallet_receiver_name) + ": " + owner)
        // %,d groups digits with the default locale's separator, so an amount of 1500000 shows as
        // 1,500,000 in an English locale.
        Text(stringResource(R.string.amount) + ": " + "%,d".format(state.amount) + " " + rial)
        Text(stringResource(R.string.transaction_fee) + ": " + "%,d".format(fee) + " " + rial)
        Text(stringResource(R.string.balance_info))
        when {
            // Loading is checked first, so the spinner replaces the OTP field even when
            // SMSStateSuccess is also set.
            wallet.sms.SMSStateLoading || state.transferState.isLoading() -> CircularProgressIndicator()
            wallet.sms.SMSStateSuccess -> {
                Text(stringResource(R.string.wallet_otp_sent))
                val otpError = wallet.otpCodeValidationMessage.asString()
                OutlinedTextField(
                    value = wallet.otpCode,
                    onValueChange = { onOtpCodeChange(viewModel)(it.filter(Char::isDigit).take(8)) },
                    label = { Text(stringResource(R.string.auth_otp)) },
                    isError = otpError.isNotEmpty(),
                    supportingText = { if (otpError.isNotEmpty()) Text(otpError) },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                    modifier = Modifier.fillMaxWidth()
                )
                // The keyboard is hidden first; submission runs on the view model's scope and
                // dispatcher only when a view model exists and validateToken returns true.
                Button(onClick = {
                    keyboard?.hide()
                    if (viewModel != null && viewModel.validateToken())
                        viewModel.viewModelScope.launch(viewModel.dispatcher) { WalletDeChargeSubmit(viewModel)() }
                }) { Text(stringResource(R.string.confirm)) }
            }
            else -> {
                wallet.sms.SMSStateInquiryErrorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Button(onClick = onConfirmClick(viewModel, keyboard)) { Text(stringResource(R.string.confirm)) }
                    OutlinedButton(onClick = onRetry(viewModel)) { Text(stringResource(R.string.cancel_action)) }
                }
            }
        }
    }
}
