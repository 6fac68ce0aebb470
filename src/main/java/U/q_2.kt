package U

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.wallet.charge.ChargeWalletButtonAction
import app.wallet.charge.ChargeWalletInputHandler
import app.wallet.charge.ChargeWalletScreenState
import com.brimezo.refahland.R
import com.brimezo.refahland.feature.wallet_charge.ChargeWalletViewModel

/**
 * The app's merged content lambdas (R8 class U.q_2), each a (Composer, Int) body built with its
 * captured values; kind picks the body.
 * Kind 20: the charge dialog's body (ui.wallet.showChargeReceipt): the card's dynamic PIN field,
 * the button that asks the bank for the PIN by SMS, and the confirm button that processes the
 * opened charge (RQProcess); without a view model (the preview) the field only shows the state.
 */
@Suppress("UNCHECKED_CAST")
class q_2(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (kind) {
            20 -> {
                val body: @Composable () -> Unit = {
                    ChargePinContent(a as ChargeWalletScreenState, b as ChargeWalletViewModel?, c as SoftwareKeyboardController?)
                }
                (body as (Composer, Int) -> Unit)(composer, 0)
            }
            else -> throw IllegalArgumentException("U.q_2: kind $kind")
        }
    }
}

@Composable
private fun ChargePinContent(state: ChargeWalletScreenState, viewModel: ChargeWalletViewModel?, keyboard: SoftwareKeyboardController?) {
    val card = state.sourceCardUiState
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        val pinError = card.otpCodeValidationMessage.asString()
        OutlinedTextField(
            value = card.otpCode,
            onValueChange = { ChargeWalletInputHandler(viewModel, 2)(it.filter(Char::isDigit).take(8)) },
            label = { Text(stringResource(R.string.wallet_dynamic_pin)) },
            isError = pinError.isNotEmpty(),
            supportingText = { if (pinError.isNotEmpty()) Text(pinError) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            modifier = Modifier.fillMaxWidth()
        )
        // The card's dynamic PIN by SMS from the bank (Neo/CardPasswordNotification).
        if (card.smsState.SMSStateLoading) CircularProgressIndicator()
        else if (viewModel != null) TextButton(onClick = {
            viewModel.loadCards(viewModel, viewModel.cardFacilitiesUserRepository, viewModel.dispatcher,
                card.zenranorUserData.walletId ?: 0L)
        }) { Text(stringResource(R.string.wallet_request_dynamic_pin)) }
        card.smsState.SMSStateInquiryErrorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        if (state.transferState.isLoading()) CircularProgressIndicator()
        else Button(onClick = ChargeWalletButtonAction(viewModel, keyboard), Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.confirm))
        }
    }
}
