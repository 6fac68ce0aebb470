/*
 * Three separate pieces of a saved-contact form: a row of buttons for choosing the contact's kind,
 * a single-line text field that caps its length and shows an error, and a submit button that shows
 * a progress indicator while loading. They share no state. The caller holds every value and gets
 * each change back through the callbacks.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.model.CustomToggleModel

/** The saved-contact form's kind choice: one button per option, the selected one not pressable. */
@Composable
fun ContactTypePicker(
    modifier: Modifier,
    contacts: List<CustomToggleModel>,
    selected: CustomToggleModel,
    onSelected: (CustomToggleModel) -> Unit,
) {
    Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // An option counts as selected when its id matches, so any option with the selected id
        // stays disabled.
        contacts.forEach { option ->
            OutlinedButton(onClick = { onSelected(option) }, enabled = option.id != selected.id) { Text(option.title) }
        }
    }
}

/**
 * The saved-contact form's value field: at most maxLength characters, the error text (when not
 * empty) under it; the error's clear runs onClear as the value changes.
 */
@Composable
fun ContactTextField(
    modifier: Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    maxLength: Int,
    label: String,
    placeholder: String,
    keyboardType: KeyboardType,
    errorText: String,
    onClear: () -> Unit,
) {
    // An edit longer than maxLength is dropped whole, and neither callback runs. With maxLength
    // 11, a paste that would make 12 characters is ignored, not cut.
    OutlinedTextField(
        value = value,
        onValueChange = {
            if (it.length <= maxLength) {
                onValueChange(it)
                // onClear follows onValueChange on each accepted edit, so a shown error can be
                // cleared as soon as the value changes.
                onClear()
            }
        },
        modifier = modifier.fillMaxWidth(),
        label = { Text(label) },
        placeholder = { Text(placeholder) },
        isError = errorText.isNotEmpty(),
        supportingText = errorText.takeIf { it.isNotEmpty() }?.let { { Text(it) } },
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        singleLine = true,
    )
}

/** The saved-contact form's submit: the icon and text, or a progress while loading. */
@Composable
fun ContactListItems(
    onClick: () -> Unit,
    modifier: Modifier,
    isLoading: Boolean,
    icon: Int,
    iconSize: Dp,
    text: String,
) {
    Button(onClick = onClick, modifier = modifier, enabled = !isLoading) {
        // The indicator takes the icon's place at the same size while the button is disabled.
        if (isLoading) CircularProgressIndicator(Modifier.size(iconSize))
        else Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(iconSize), tint = Color.Unspecified)
        Text(text, Modifier)
    }
}
