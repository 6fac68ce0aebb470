package inputs

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import components.AppTextField

/** A short input of a form (CVV2 and the like), as AppTextField draws it. */
@Composable
fun InputTextField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    placeholder: String = "",
    maxLength: Int = Int.MAX_VALUE,
    keyboardType: KeyboardType = KeyboardType.Text,
    errorMessage: String = "",
    onClear: () -> Unit = {},
) {
    AppTextField(value, onValueChange, label, modifier, maxLength, placeholder, keyboardType, errorMessage, onClear)
}
