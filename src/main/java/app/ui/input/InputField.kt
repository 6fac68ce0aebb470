package app.ui.input

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection

/**
 * A digits field (an SMS code, a PIN): the text, typed changes to onValueChange, the keyboard's Done
 * to onDone; with iconRes, a button at its end that runs onClick (asking for the code again, say).
 */
@Composable
fun InputField(
    modifier: Modifier,
    enabled: Boolean,
    onClick: () -> Unit,
    iconRes: Int?,
    onDone: () -> Unit,
    singleLine: Boolean,
    readOnly: Boolean,
    onValueChange: (String) -> Unit,
    text: String,
) {
    OutlinedTextField(
        value = text,
        onValueChange = { value -> onValueChange(value.filter { it.isDigit() }) },
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        singleLine = singleLine,
        textStyle = MaterialTheme.typography.bodyMedium.copy(textAlign = TextAlign.Center, textDirection = TextDirection.Ltr),
        trailingIcon = iconRes?.let { icon ->
            { IconButton(onClick = onClick, enabled = enabled) { Icon(painterResource(icon), contentDescription = null, tint = Color.Unspecified) } }
        },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword, imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { onDone() }),
    )
}
