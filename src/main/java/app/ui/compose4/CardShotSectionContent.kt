package app.ui.compose4

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import helpers.ComposeHelpers

/**
 * Composable for displaying a card number input field.
 *
 * Shows a rounded, centered, numeric text field with an optional trailing action,
 * an error icon when there is a validation message, and a row of suggestions below it.
 *
 * @param keyboardController Controller hidden on any keyboard action
 * @param validationText Validation message, or null when there is none
 * @param cardNumber TextFieldValue for card number input with cursor position tracking
 * @param showTrailingIcon Whether the trailing action is shown
 * @param hideSuggestions Whether the suggestion row below the field is hidden
 * @param trailingText Text handed to the trailing action
 * @param suggestions List of suggestions shown below the field
 * @param validationErrors List of validation error messages
 * @param isSecure Flag forwarded to the change handling and supporting text
 */
@Composable
fun CardShotSectionContent(
    keyboardController: SoftwareKeyboardController?,
    validationText: String?,
    cardNumber: TextFieldValue,
    showTrailingIcon: Boolean,
    hideSuggestions: Boolean,
    trailingText: String,
    onSuggestionSelected: (String) -> Unit,
    onFormat: (String) -> Unit,
    onSecondaryAction: () -> Unit,
    onClear: () -> Unit,
    onChange: (TextFieldValue) -> Unit,
    onValidate: (String) -> Unit,
    onAutoComplete: (String) -> Unit,
    suggestions: List<String>,
    onDuplicatesChange: (List<String>) -> Unit,
    validationErrors: List<String>,
    onClearErrors: (String) -> Unit,
    isSecure: Boolean,
    onSelect: (String) -> Unit,
) {
    // The same dimension pads the field's sides and top and the bottom of the suggestion row.
    val fieldPadding = dimensionResource(2131166458)

    // Left-to-right direction keeps digit groups in order under right-to-left locales.
    val textStyle = MaterialTheme.typography.bodyMedium.copy(
        textAlign = TextAlign.Center,
        textDirection = TextDirection.Ltr
    )

    // A fully entered number (19 characters with separators) is checked on its digits only
    val isError = if (validationText == null && cardNumber.text.length >= 7) {
        // With no validation message, any text of 7 or more characters is flagged.
        true
    } else if (cardNumber.text.length == 19) {
        // Separators are dropped before the check, so "4111 1111 1111 1111" (19 characters) is
        // checked as 16 digits.
        val digits = cardNumber.text.filter { it.isDigit() }
        // Reaching here with 19 characters means validationText is non-null, because the first
        // branch takes every null case of 7 or more characters.
        !ComposeHelpers.isValidCardNumber(digits) && validationText != null
    } else {
        // Text under 19 characters that has a validation message is not flagged, though the
        // warning icon and message still show.
        false
    }

    OutlinedTextField(
        value = cardNumber,
        onValueChange = { newValue ->
            onChange(newValue)
            onValidate(newValue.text)
            onAutoComplete(newValue.text)
            if (validationText != null) {
                // validationText is the value from this composition, not one produced by the
                // onValidate call just above.
                onClearErrors(newValue.text)
            }
            if (isSecure) {
                // The list passed on is suggestions followed by validationErrors, with nothing
                // removed. Two suggestions and one error give three items.
                onDuplicatesChange(suggestions + validationErrors)
            }
        },
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(horizontal = fieldPadding)
            .padding(top = fieldPadding),
        textStyle = textStyle,
        label = {
            Text(text = "Card number")
        },
        leadingIcon = validationText?.let { error ->
            {
                // The message doubles as the icon's content description, and no leading icon is
                // shown without one.
                Icon(imageVector = Icons.Default.Warning, contentDescription = error)
            }
        },
        trailingIcon = if (showTrailingIcon) {
            {
                // An empty field only runs onSecondaryAction. Otherwise the field is cleared,
                // trailingText is handed on, and then onFormat runs.
                IconButton(onClick = {
                    if (cardNumber.text.isEmpty()) {
                        onSecondaryAction()
                    } else {
                        onClear()
                        onSuggestionSelected(trailingText)
                        // onFormat gets an empty string when there is no validation message.
                        onFormat(validationText.orEmpty())
                    }
                }) {
                    Icon(imageVector = Icons.Default.Clear, contentDescription = null)
                }
            }
        } else {
            // null leaves no trailing slot in the field.
            null
        },
        supportingText = {
            when {
                // A validation message wins over the suggestion count, and the count only shows
                // when secure, visible and non-empty.
                validationText != null -> Text(text = validationText)
                // Otherwise the length includes separators, so "4111 1111" shows 9.
                isSecure && !hideSuggestions && suggestions.isNotEmpty() -> Text(text = "${suggestions.size}")
                else -> Text(text = "${cardNumber.text.length}")
            }
        },
        isError = isError,
        keyboardOptions = KeyboardOptions.Default.copy(
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Next
        ),
        keyboardActions = KeyboardActions(onAny = { keyboardController?.hide() }),
        singleLine = true,
        shape = RoundedCornerShape(50),
        colors = OutlinedTextFieldDefaults.colors(
            focusedContainerColor = Color.Transparent,
            unfocusedContainerColor = Color.Transparent,
            focusedBorderColor = MaterialTheme.colorScheme.primary,
            unfocusedBorderColor = MaterialTheme.colorScheme.primary,
            focusedLabelColor = MaterialTheme.colorScheme.primary,
            unfocusedLabelColor = MaterialTheme.colorScheme.onSurface,
            focusedPlaceholderColor = MaterialTheme.colorScheme.onSurface,
            unfocusedPlaceholderColor = MaterialTheme.colorScheme.onSurface,
        ),
    )

    if (!hideSuggestions) {
        LazyRow(modifier = Modifier.padding(bottom = dimensionResource(2131166458))) {
            // Items are keyed by position. Each tap runs onSelect, onSuggestionSelected,
            // onSecondaryAction and onClear in that order.
            items(suggestions) { suggestion ->
                TextButton(onClick = {
                    onSelect(suggestion)
                    onSuggestionSelected(suggestion)
                    onSecondaryAction()
                    onClear()
                }) {
                    Text(text = suggestion)
                }
            }
        }
    }
}
