package app.components

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType

/**
 * A labelled amount field: its digits go to onValueChange as a number (0 when empty), the error
 * text under it, and a clear button that runs onClear (which also clears the error).
 */
@Composable
fun LabeledTextField(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (Long) -> Unit,
    label: String,
    placeholder: String,
    errorText: String,
    onClear: () -> Unit,
) {
    OutlinedTextField(
        value = value,
        onValueChange = { onValueChange(it.filter(Char::isDigit).take(12).toLongOrNull() ?: 0L) },
        modifier = modifier,
        label = { Text(label) },
        placeholder = { Text(placeholder) },
        isError = errorText.isNotEmpty(),
        supportingText = if (errorText.isNotEmpty()) ({ Text(errorText) }) else null,
        trailingIcon = {
            IconButton(onClick = { onValueChange(0L); onClear() }) { Icon(Icons.Filled.Clear, contentDescription = null) }
        },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
    )
}
