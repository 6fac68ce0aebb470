/*
 * Lays out one row of segmented code entry. It has three numeric fields with a dash after the
 * first, a labelled code field between the second and third, and a fixed-height primary-coloured
 * box with an arrow at the end. Each numeric field routes edits through an `OtpInputHandler` that
 * caps the segment length and moves focus once the segment is full. Every value, error flag and
 * callback comes from the caller, and the only state kept here is remembered lambdas.
 */
package app.ui.compose4

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import app.R

/**
 * The caller must write accepted text back into `firstValue`, `secondValue` and `thirdValue`,
 * because each field only displays the value it is given.
 */
@Composable
fun PinEntryContent(
    modifier: Modifier, firstValue: String, enabled: Boolean, firstError: Boolean,
    secondValue: String, secondError: Boolean, text: String, onValueChange: (String) -> Unit,
    readOnly: Boolean, onCodeClick: () -> Unit, thirdValue: String, thirdError: Boolean,
    onFirstAction: () -> Unit, onFirstChange: (String) -> Unit, focusManager: FocusManager,
    onSecondAction: () -> Unit, onSecondChange: (String) -> Unit, codeState: MutableState<Boolean>,
    onThirdAction: () -> Unit, onThirdChange: (String) -> Unit
) {
    // Children split the padded row width by weight, totalling 2 + 0.6 + 3 + 2 + 2 + 1 = 10.6. For
    // example, the second field gets 3 / 10.6, about 28 percent.
    Row(
        modifier = modifier.fillMaxWidth()
            .background(Color.Transparent, RectangleShape)
            .padding(horizontal = dimensionResource(id = R.dimen.app_version_margin)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Handler variant 0 takes at most 2 characters, then moves focus Down. A new handler is
        // built on each recomposition, so it holds the current callbacks. Only the left corners
        // are rounded at 8dp, and the `Ltr` text direction keeps digits in order in right-to-left
        // layouts.
        OutlinedTextField(
            value = firstValue,
            onValueChange = OtpInputHandler(onFirstAction, onFirstChange, focusManager, 0),
            modifier = Modifier.weight(2.0f).padding(top = 2.dp),
            enabled = enabled,
            textStyle = MaterialTheme.typography.bodyMedium.copy(
                textAlign = TextAlign.Center, textDirection = TextDirection.Ltr
            ),
            placeholder = PinEntryPlaceholders.first,
            isError = firstError,
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Number, imeAction = ImeAction.Next
            ),
            shape = RoundedCornerShape(topStart = 8.dp, bottomStart = 8.dp),
            colors = OutlinedTextFieldDefaults.colors(
                focusedContainerColor = Color.Transparent,
                unfocusedContainerColor = Color.Transparent,
                focusedBorderColor = MaterialTheme.colorScheme.primary,
                unfocusedBorderColor = MaterialTheme.colorScheme.outline,
                focusedLabelColor = MaterialTheme.colorScheme.primary,
                unfocusedLabelColor = MaterialTheme.colorScheme.onSurface,
                focusedPlaceholderColor = MaterialTheme.colorScheme.onSurface,
                unfocusedPlaceholderColor = MaterialTheme.colorScheme.onSurface
            )
        )
        // Fixed separator between the first and second segments, taking 0.6 of the weight.
        Text(
            text = "-",
            modifier = Modifier.weight(0.6f).align(Alignment.CenterVertically),
            style = MaterialTheme.typography.titleLarge.copy(textAlign = TextAlign.Center)
        )
        // Handler variant 1 takes at most 3 characters, then moves focus to Previous. Only
        // `topStart` is given and the other corners default to 0dp, so this field has square
        // corners.
        OutlinedTextField(
            value = secondValue,
            onValueChange = OtpInputHandler(onSecondAction, onSecondChange, focusManager, 1),
            modifier = Modifier.weight(3.0f),
            enabled = enabled,
            textStyle = MaterialTheme.typography.bodyMedium.copy(
                textAlign = TextAlign.Center, textDirection = TextDirection.Ltr
            ),
            placeholder = PinEntryPlaceholders.second,
            isError = secondError,
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Number, imeAction = ImeAction.Next
            ),
            shape = RoundedCornerShape(topStart = 0.dp),
            colors = OutlinedTextFieldDefaults.colors(
                focusedContainerColor = Color.Transparent,
                unfocusedContainerColor = Color.Transparent,
                focusedBorderColor = MaterialTheme.colorScheme.primary,
                unfocusedBorderColor = MaterialTheme.colorScheme.outline,
                focusedLabelColor = MaterialTheme.colorScheme.primary,
                unfocusedLabelColor = MaterialTheme.colorScheme.onSurface,
                focusedPlaceholderColor = MaterialTheme.colorScheme.onSurface,
                unfocusedPlaceholderColor = MaterialTheme.colorScheme.onSurface
            )
        )
        // Shows the caller's text as the title, falling back to the code string when that text is
        // empty.
        val titleText: String = if (text.isEmpty()) stringResource(id = R.string.code) else text
        // The hint is the code string only while `text` is empty and blank otherwise. With `text =
        // "12"`, the title is "12" and the hint is "".
        val hintText: String = if (text.length > 0) "" else stringResource(id = R.string.code)
        // Remembered without keys, so the same lambda, which sets `codeState` to true, is reused
        // across recompositions.
        val onCodeFocus: () -> Unit = remember { { codeState.value = true } }
        // Rebuilt only when `onValueChange` changes, so it forwards to the latest callback and
        // keeps the same instance otherwise.
        val onCodeChange: (String) -> Unit = remember(onValueChange) { { value: String -> onValueChange(value) } }
        // Same keying as above, but for `onCodeClick`.
        val onCodeAction: () -> Unit = remember(onCodeClick) { { onCodeClick() } }
        // Arguments are positional, so their order must match `LabeledTextField`'s parameter list
        // exactly.
        LabeledTextField(
            Modifier.weight(2.0f).padding(start = 4.dp), text, onCodeFocus, onCodeChange,
            null, null, null, false, hintText, titleText, true, readOnly, enabled, onCodeAction
        )
        // Handler variant 2 takes at most 2 characters, then moves focus to Previous.
        // `RoundedCornerShape(0.dp)` gives square corners, and the extra top padding of 4dp lines
        // it up with its neighbours.
        OutlinedTextField(
            value = thirdValue,
            onValueChange = OtpInputHandler(onThirdAction, onThirdChange, focusManager, 2),
            modifier = Modifier.weight(2.0f).padding(start = 4.dp, top = 4.dp),
            enabled = enabled,
            textStyle = MaterialTheme.typography.bodyMedium.copy(
                textAlign = TextAlign.Center, textDirection = TextDirection.Ltr
            ),
            placeholder = PinEntryPlaceholders.third,
            isError = thirdError,
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Number, imeAction = ImeAction.Next
            ),
            shape = RoundedCornerShape(0.dp),
            colors = OutlinedTextFieldDefaults.colors(
                focusedContainerColor = Color.Transparent,
                unfocusedContainerColor = Color.Transparent,
                focusedBorderColor = MaterialTheme.colorScheme.primary,
                unfocusedBorderColor = MaterialTheme.colorScheme.outline,
                focusedLabelColor = MaterialTheme.colorScheme.primary,
                unfocusedLabelColor = MaterialTheme.colorScheme.onSurface,
                focusedPlaceholderColor = MaterialTheme.colorScheme.onSurface,
                unfocusedPlaceholderColor = MaterialTheme.colorScheme.onSurface
            )
        )
        // Fixed at 60dp tall regardless of the fields' heights, with weight 1, the narrowest share
        // in the row apart from the dash.
        Box(
            modifier = Modifier.weight(1.0f).height(60.dp).padding(top = 4.dp)
                .background(MaterialTheme.colorScheme.primary, RectangleShape),
            contentAlignment = Alignment.Center
        ) {
            // `Color.Unspecified` draws the arrow drawable in its own colours instead of tinting
            // it.
            Icon(painter = painterResource(id = R.drawable.ic_arrow_next_top),
                contentDescription = null, tint = Color.Unspecified)
        }
    }
}
