package app.ui.compose4

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.style.TextAlign

/**
 * A labelled field of a compound entry (the plate's letter): title as its label, hint as its
 * placeholder; gaining focus runs onFocus, a tap runs onClick (a read-only field is filled by it).
 */
@Composable
fun LabeledTextField(
    modifier: Modifier,
    value: String,
    onFocus: () -> Unit,
    onValueChange: (String) -> Unit,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    supportingText: (@Composable () -> Unit)?,
    isError: Boolean,
    hint: String,
    title: String,
    singleLine: Boolean,
    readOnly: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    val interactions = remember { MutableInteractionSource() }
    LaunchedEffect(interactions) {
        interactions.interactions.collect { if (it is PressInteraction.Release) onClick() }
    }
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.onFocusChanged { if (it.isFocused) onFocus() },
        enabled = enabled,
        readOnly = readOnly,
        textStyle = MaterialTheme.typography.bodyMedium.copy(textAlign = TextAlign.Center),
        label = { Text(title) },
        placeholder = { Text(hint) },
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        supportingText = supportingText,
        isError = isError,
        singleLine = singleLine,
        interactionSource = interactions,
    )
}

/** The placeholders of a plate entry's number fields: two digits, three digits, two digits. */
object PinEntryPlaceholders {
    val first: @Composable () -> Unit = { Placeholder("00") }
    val second: @Composable () -> Unit = { Placeholder("000") }
    val third: @Composable () -> Unit = { Placeholder("00") }

    @Composable
    private fun Placeholder(digits: String) {
        Text(digits, style = MaterialTheme.typography.bodyMedium.copy(textAlign = TextAlign.Center))
    }
}
