package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.brimezo.refahland.R
import R.DispatchLambda
import com.brimezo.shared_ui.model.SMSState
import com.brimezo.utils.enums.SecondAuthenticationMethod
import com.brimezo.utils.enums.UiText

/** The one-time code section of a form: the code field and the button that asks for a new code. */
@Suppress("UNCHECKED_CAST")
object SmsCodeSection {
    /**
     * As the compiled forms call it: modifier (null: none), the code, onCodeChange (gets the new
     * code, digits only, at most maxLength of them), the method the code comes by (its label),
     * readOnly, onResend (asks for a new code; a progress circle while smsState is loading), smsState,
     * maxLength, the code's validation message (shown under the field when not empty),
     * onClearMessage (run as the code changes), two unused slots, onError (gets the UiText shown
     * when the new code can't be asked for), an explicit composer and `$default` (bit 0 set: no modifier).
     */
    @JvmStatic
    fun Content(
        modifier: Modifier?, code: String, onCodeChange: (Any) -> Unit, method: SecondAuthenticationMethod,
        readOnly: Boolean, onResend: () -> Unit, smsState: SMSState, maxLength: Int, message: String,
        onClearMessage: () -> Unit, unused1: Any?, unused2: Any?, onError: (Any) -> Unit, composer: Composer,
        changed: Int, changed1: Int, default: Int
    ) {
        val body: @Composable () -> Unit = {
            Column(
                (if (default and 1 != 0 || modifier == null) Modifier else modifier).fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                OutlinedTextField(
                    value = code,
                    onValueChange = {
                        onClearMessage()
                        onCodeChange(it.filter(Char::isDigit).take(maxLength))
                    },
                    modifier = Modifier.fillMaxWidth(),
                    readOnly = readOnly,
                    // the method's label as the first commit draws it (R/DispatchLambda kind 26)
                    label = { DispatchLambda(26, method).invoke(currentComposer, 0) },
                    isError = message.isNotEmpty(),
                    supportingText = if (message.isNotEmpty()) { { Text(message) } } else null,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                    singleLine = true
                )
                if (smsState.SMSStateLoading) {
                    CircularProgressIndicator()
                } else {
                    TextButton(onClick = onResend) { Text(stringResource(R.string.auth_otp)) }
                    LaunchedEffect(smsState) {
                        val error = smsState.SMSStateInquiryErrorMessage
                        if (smsState.SMSStateInquiryFail && error != null) onError(UiText.DynamicString(error))
                    }
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
