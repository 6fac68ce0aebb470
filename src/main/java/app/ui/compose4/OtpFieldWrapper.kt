/*
 * Forwards every argument unchanged and in the same order to `InputField`. Its parameter order
 * must therefore stay in step with `InputField`'s own.
 */
package app.ui.compose4

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.input.InputField

@Composable
fun OtpFieldWrapper(
    modifier: Modifier, enabled: Boolean, onClick: () -> Unit, iconRes: Int?,
    onDone: () -> Unit, singleLine: Boolean, readOnly: Boolean,
    onValueChange: (String) -> Unit, text: String
) {
    InputField(
        modifier, enabled, onClick, iconRes, onDone,
        singleLine, readOnly, onValueChange, text
    )
}
