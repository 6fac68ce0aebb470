package app.vehicle.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * A car plate's four parts as they read on the plate, left to right: the two-digit left number, the letter, the
 * three-digit middle number and the two-digit region (right) number. Each part takes its value, its change handler,
 * whether it is in error and what runs when its field is done; [enabled] false shows the plate read-only.
 */
@Composable
fun PlateNumberInput(
    modifier: Modifier,
    rightNumber: String,
    onRightNumberChange: (String) -> Unit,
    rightNumberError: Boolean,
    onRightNumberDone: () -> Unit,
    midNumber: String,
    onMidNumberChange: (String) -> Unit,
    midNumberError: Boolean,
    onMidNumberDone: () -> Unit,
    leftNumber: String,
    onLeftNumberChange: (String) -> Unit,
    leftNumberError: Boolean,
    onLeftNumberDone: () -> Unit,
    alphabetic: String,
    onAlphabeticChange: (String) -> Unit,
    alphabeticError: Boolean,
    onAlphabeticDone: () -> Unit,
    enabled: Boolean,
) {
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            PlatePart(leftNumber, 2, true, onLeftNumberChange, leftNumberError, onLeftNumberDone, enabled, 1f)
            PlatePart(alphabetic, 1, false, onAlphabeticChange, alphabeticError, onAlphabeticDone, enabled, 1f)
            PlatePart(midNumber, 3, true, onMidNumberChange, midNumberError, onMidNumberDone, enabled, 1.4f)
            PlatePart(rightNumber, 2, true, onRightNumberChange, rightNumberError, onRightNumberDone, enabled, 1f)
        }
    }
}

@Composable
private fun RowScope.PlatePart(
    value: String, length: Int, digits: Boolean, onChange: (String) -> Unit, error: Boolean, onDone: () -> Unit,
    enabled: Boolean, weight: Float,
) {
    OutlinedTextField(
        value = value,
        onValueChange = { if (it.length <= length) onChange(it) },
        modifier = Modifier.weight(weight),
        readOnly = !enabled,
        isError = error,
        singleLine = true,
        keyboardOptions = KeyboardOptions(
            keyboardType = if (digits) KeyboardType.Number else KeyboardType.Text, imeAction = ImeAction.Next
        ),
        keyboardActions = KeyboardActions { onDone() },
    )
}
