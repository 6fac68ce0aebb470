/*
 * Renders a single-line outlined text field with a label, placeholder, error text and a trailing
 * toggle that masks or reveals the text, plus an optional search button beside it in a Row. The
 * caller owns the text: edits reach the caller through onChange, and the field shows only what the
 * caller passes back as value. The caller also owns isHidden, and the trailing toggle writes to it
 * directly. The caller's focusRequester is attached to the field so that the search button can
 * focus it.
 */
package app.ui.compose4

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Single-line outlined text field with error text, a visibility toggle and an optional action button.
 */
@Composable
fun CardShotFieldContent(
    modifier: Modifier,
    focusRequester: FocusRequester,
    textAlign: TextAlign,
    keyboardType: KeyboardType,
    radius: Float,
    errorMessage: String,
    value: String,
    maxLength: Int,
    onSelect: () -> Unit,
    onChange: (String) -> Unit,
    readOnly: Boolean,
    showLocic: Boolean,
    onClick: () -> Unit,
    isHidden: MutableState<Boolean>,
    label: String,
    hint: String,
    hintColor: Color,
    toggleIcon: Painter,
) {
    Row(
        modifier = modifier.background(Color.Transparent, RectangleShape),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val textStyle = MaterialTheme.typography.bodyMedium.copy(textAlign = textAlign)
        // Reading isHidden.value during composition means the toggle's write recomposes the field
        // with the new transformation.
        val showPassword = isHidden.value
        // When isHidden holds true the text is drawn as typed; when it holds false each character
        // is masked.
        val visualTransformation = if (showPassword) {
            VisualTransformation.None
        } else {
            PasswordVisualTransformation()
        }
        // radius is taken as dp, so 8f gives corners of 8.dp.
        val textFieldShape = RoundedCornerShape(radius.dp)

        // The field is marked as erroneous whenever there is an error message
        val displayError = errorMessage.isNotEmpty()

        // The field is weighted 0.8f inside the Row, so any search button takes its own width from
        // what remains.
        OutlinedTextField(
            value = value,
            onValueChange = { newValue ->
                if (newValue.length <= maxLength) {
                    // An edit longer than maxLength is dropped whole, not cut down. For example,
                    // with maxLength 4, pasting "12345" into an empty field leaves value unchanged
                    // and calls neither handler.
                    onChange(newValue)
                    // onSelect runs after onChange, and only for edits that were accepted.
                    onSelect()
                }
            },
            modifier = Modifier
                .padding(4.dp)
                .weight(0.8f)
                .focusRequester(focusRequester),
            readOnly = readOnly,
            textStyle = textStyle,
            label = {
                Text(text = label, textAlign = textAlign)
            },
            placeholder = {
                Text(text = hint, color = hintColor, textAlign = textAlign)
            },
            trailingIcon = {
                IconButton(onClick = { isHidden.value = !isHidden.value }) {
                    // The icon has no content description, and the same toggleIcon painter is
                    // drawn in both states.
                    Icon(
                        painter = toggleIcon,
                        contentDescription = null
                    )
                }
            },
            supportingText = {
                Text(errorMessage)
            },
            isError = displayError,
            visualTransformation = visualTransformation,
            keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
            singleLine = true,
            shape = textFieldShape,
            colors = OutlinedTextFieldDefaults.colors(
                focusedContainerColor = Color.Transparent,
                unfocusedContainerColor = Color.Transparent,
                focusedBorderColor = MaterialTheme.colorScheme.primary,
                unfocusedBorderColor = MaterialTheme.colorScheme.outline,
                focusedLabelColor = MaterialTheme.colorScheme.primary,
                unfocusedLabelColor = MaterialTheme.colorScheme.onSurface,
                focusedPlaceholderColor = MaterialTheme.colorScheme.onSurface,
                unfocusedPlaceholderColor = MaterialTheme.colorScheme.onSurface,
            ),
        )
        // When showLocic is false no button is drawn, and the field fills only its weighted share
        // of the Row.
        if (showLocic) {
            // Focus is requested before onClick runs, so the field already has focus when the
            // caller's handler executes.
            IconButton(onClick = {
                focusRequester.requestFocus()
                onClick()
            }) {
                Icon(imageVector = Icons.Default.Search, contentDescription = null)
            }
        }
    }
}
