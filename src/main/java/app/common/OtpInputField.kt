package app.common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.brimezo.refahland.R
import com.brimezo.shared_ui.model.SMSState
import com.brimezo.utils.enums.SecondAuthenticationMethod
import com.brimezo.utils.enums.UiText

/** The one-time-code field of the payment sheets. */
object OtpInputField {
    /**
     * With an explicit composer: the code (digits only, at most maxLength), labelled by the
     * method (the SMS code, or the card's dynamic PIN), with validationMessage under it; typing
     * first runs onClearError. Beside it the button that asks for the code (onRequestCode), a
     * spinner while smsState is loading; a refused request's message goes to onMessage. Bit 0 of
     * defaults marks the modifier as omitted; the two slots after onClearError are not drawn.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun display(
        modifier: Modifier?,
        otpCode: String,
        onValueChange: Function1<String, Unit>,
        method: SecondAuthenticationMethod,
        readOnly: Boolean,
        onRequestCode: Function0<Unit>,
        smsState: SMSState,
        maxLength: Int,
        validationMessage: String,
        onClearError: Function0<Unit>,
        leading: Any?,
        trailing: Any?,
        onMessage: Function1<UiText, Unit>,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            Column((if (defaults and 1 != 0 || modifier == null) Modifier else modifier).fillMaxWidth()) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    OutlinedTextField(
                        value = otpCode,
                        onValueChange = {
                            onClearError()
                            onValueChange(it.filter(Char::isDigit).take(maxLength))
                        },
                        readOnly = readOnly,
                        label = {
                            Text(stringResource(if (method == SecondAuthenticationMethod.SMS) R.string.auth_otp else R.string.auth_dynamic_password))
                        },
                        isError = validationMessage.isNotEmpty(),
                        singleLine = true,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                        modifier = Modifier.weight(1f),
                    )
                    if (smsState.SMSStateLoading) {
                        CircularProgressIndicator(Modifier.padding(start = 8.dp).size(24.dp))
                    } else {
                        TextButton(onClick = onRequestCode) { Text("دریافت رمز") }
                    }
                }
                if (validationMessage.isNotEmpty()) Text(validationMessage)
                val refusal = smsState.SMSStateInquiryErrorMessage
                androidx.compose.runtime.LaunchedEffect(smsState.SMSStateInquiryFail, refusal) {
                    if (smsState.SMSStateInquiryFail && !refusal.isNullOrEmpty()) onMessage(UiText.DynamicString(refusal))
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
