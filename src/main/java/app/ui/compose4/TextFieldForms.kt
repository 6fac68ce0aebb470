package app.ui.compose4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

/**
 * A text field with a label (SearchFieldWrapper's restart call): the text, its change, a leading icon
 * that runs onClick and a trailing icon that hands the text to onSelected; hint as placeholder,
 * errorText under it while isError; Done runs onDone. Explicit composer and flag words.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun AppHelpers.showTextFieldWithLabel(
    modifier: Modifier, label: String, onClick: () -> Unit, onValueChange: (String) -> Unit,
    startIcon: ImageVector, endIcon: ImageVector, onSelected: (Any) -> Unit, enabled: Boolean, hint: String,
    errorText: String, isError: Boolean, readOnly: Boolean, singleLine: Boolean, onDone: () -> Unit,
    composer: Composer, changed: Int, changed1: Int, default: Int,
) {
    val body: @Composable () -> Unit = {
        OutlinedTextField(
            value = label,
            onValueChange = onValueChange,
            modifier = modifier.fillMaxWidth(),
            enabled = enabled,
            readOnly = readOnly,
            placeholder = { Text(hint) },
            leadingIcon = { IconButton(onClick = onClick) { Icon(startIcon, contentDescription = null) } },
            trailingIcon = { IconButton(onClick = { onSelected(label) }) { Icon(endIcon, contentDescription = null) } },
            supportingText = if (isError && errorText.isNotEmpty()) ({ Text(errorText) }) else null,
            isError = isError,
            singleLine = singleLine,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { onDone() }),
        )
    }
    (body as (Composer, Int) -> Unit)(composer, changed)
}

/** One of the form's fields: its text and change, shown in error while isError, a clear icon running onClear. */
@Composable
private fun FormTextField(value: String, onValueChange: (String) -> Unit, isError: Boolean, onClear: () -> Unit, modifier: Modifier = Modifier) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        isError = isError,
        singleLine = true,
        trailingIcon = if (value.isNotEmpty()) ({ IconButton(onClick = onClear) { Icon(Icons.Filled.Clear, contentDescription = null) } }) else null,
        modifier = modifier.fillMaxWidth(),
    )
}

/**
 * A four-field form (TextFieldLambda's restart call): each field is its text, its change, its error
 * flag and its clear action; focused puts the first field in focus. Explicit composer and three flag words.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun showTextFieldWithLabel(
    modifier: Modifier,
    first: String, onFirstChange: (String) -> Unit, firstError: Boolean, onFirstClear: () -> Unit,
    second: String, onSecondChange: (String) -> Unit, secondError: Boolean, onSecondClear: () -> Unit,
    third: String, onThirdChange: (String) -> Unit, thirdError: Boolean, onThirdClear: () -> Unit,
    fourth: String, onFourthChange: (String) -> Unit, fourthError: Boolean, onFourthClear: () -> Unit,
    focused: Boolean,
    composer: Composer, changed: Int, changed1: Int, default: Int,
) {
    val body: @Composable () -> Unit = {
        val focus = remember { FocusRequester() }
        Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            FormTextField(first, onFirstChange, firstError, onFirstClear, Modifier.focusRequester(focus))
            FormTextField(second, onSecondChange, secondError, onSecondClear)
            FormTextField(third, onThirdChange, thirdError, onThirdClear)
            FormTextField(fourth, onFourthChange, fourthError, onFourthClear)
        }
        LaunchedEffect(focused) { if (focused) focus.requestFocus() }
    }
    (body as (Composer, Int) -> Unit)(composer, changed)
}
