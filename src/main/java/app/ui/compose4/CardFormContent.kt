/*
 * Renders one input row for a second-factor code, with a masked numeric field and, for SMS, a side
 * slot that holds either a countdown or a resend button. Typed text reaches onValueChange only
 * while it has at most cardIndex characters, and reaching exactly that length also calls onSubmit.
 * The caller owns the three MutableState parameters: the trailing icon flips showLogoState,
 * smsCodeVisibleState chooses between the countdown and the resend button and is handed to
 * SmsCountdownTimer, and codeValidState enables resend. smsTimeout must be non-null whenever the
 * countdown is shown.
 */
package app.ui.compose4

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.compose.AppButton
import com.brimezo.utils.enums.SecondAuthenticationMethod

/**
 * The RowScope receiver supplies both the weight on the side Box and the vertical align on the
 * field, so this can only be called inside a Row.
 */
@Composable
fun RowScope.CardFormContent(
  modifier: Modifier = Modifier,
  stateHolder: SoftwareKeyboardController?,
  label: String,
  text: String,
  cardIndex: Int,
  onSubmit: () -> Unit,
  onValueChange: (String) -> Unit,
  enabled: Boolean,
  showLogoState: MutableState<Boolean>,
  authMethod: SecondAuthenticationMethod,
  smsCodeVisibleState: MutableState<Boolean>,
  smsTimeout: Long?,
  onResend: () -> Unit,
  resendText: String,
  codeValidState: MutableState<Boolean>,
) {
  Row(modifier = modifier.fillMaxWidth().background(Color.Transparent)) {

    // Reading through delegates means that changing any of these states from outside recomposes
    // this row.
    val showLogo by showLogoState
    val showSmsLogic by smsCodeVisibleState
    val validCode by codeValidState

    OutlinedTextField(
      value = text,
      onValueChange = { value ->
        if (value.length <= cardIndex) {
          // The field is controlled, so rejected input never shows. With cardIndex 5, "12345" is
          // accepted and submits, while "123456" is dropped and the field keeps "12345".
          onValueChange(value)
          // This fires on every change that lands on the full length, so deleting a digit and
          // retyping it submits again.
          if (value.length == cardIndex) onSubmit()
        }
      },
      // The row alignment is taken from the enclosing row scope
      modifier = with(this@CardFormContent) { Modifier.align(Alignment.CenterVertically) }
        .fillMaxWidth(0.65f)
        .padding(start = 16.dp, end = 4.dp, bottom = dimensionResource(id = 2131166688)),
      readOnly = !enabled,
      textStyle = MaterialTheme.typography.bodyMedium,
      label = { Text(text = authMethod.name) },
      trailingIcon = {
        IconButton(onClick = { showLogoState.value = !showLogoState.value }) {
          // The open-eye icon goes with showLogo true, which is also when the visual
          // transformation shows the text in plain form.
          Icon(
            imageVector = if (showLogo) Icons.Filled.Visibility else Icons.Filled.VisibilityOff,
            contentDescription = null
          )
        }
      },
      supportingText = { Text(text = label) },
      isError = label.isNotEmpty(),
      visualTransformation = if (showLogo) VisualTransformation.None else PasswordVisualTransformation(),
      keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword, imeAction = ImeAction.Next),
      keyboardActions = KeyboardActions(onAny = { stateHolder?.hide() }),
      singleLine = true,
      shape = RoundedCornerShape(dimensionResource(id = 2131166456)),
      colors = OutlinedTextFieldDefaults.colors(
        focusedContainerColor = Color.Transparent,
        unfocusedContainerColor = Color.Transparent,
        focusedBorderColor = MaterialTheme.colorScheme.primary,
        unfocusedBorderColor = MaterialTheme.colorScheme.outline,
        focusedLabelColor = MaterialTheme.colorScheme.primary,
        unfocusedLabelColor = MaterialTheme.colorScheme.onSurface,
        focusedPlaceholderColor = MaterialTheme.colorScheme.onSurface,
        unfocusedPlaceholderColor = MaterialTheme.colorScheme.onSurface,
      )
    )

    // For methods other than SMS this box stays empty but still takes its weighted share of the
    // row.
    Box(
      modifier = Modifier
        .weight(2f)
        .wrapContentSize()
        .padding(top = dimensionResource(id = 2131166688))
        .height(dimensionResource(id = 2131165925))
    ) {
      // SMS: countdown while the code is pending, resend button otherwise
      if (authMethod == SecondAuthenticationMethod.SMS) {
        // When smsCodeVisibleState is true the countdown shows, and smsTimeout!! throws a
        // NullPointerException if no timeout was passed.
        if (showSmsLogic) {
          SmsCountdownTimer(smsTimeout!!, smsCodeVisibleState)
        } else {
          // The resend button is clickable only while codeValidState is true.
          AppButton(
            onClick = { onResend() },
            modifier = Modifier.padding(horizontal = 0.dp).imePadding().fillMaxWidth(0.75f),
            enabled = validCode,
            isTextButton = true,
            text = resendText,
            textStyle = MaterialTheme.typography.bodySmall.copy(fontSize = 12.sp),
          )
        }
      }
    }
  }
}
