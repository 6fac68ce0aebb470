/*
 * Shows a Long amount through the shared AppTextField with a number keyboard. It parses each edit
 * back to a Long, so the caller only ever holds a number.
 */
package amount

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import components.AppTextField
import components.formatAmount

/** An amount field: shown with thousands separators, handed on as a Long (0 when empty). */
@Composable
fun AmountTextField(
    amount: Long,
    onAmountChange: (Long) -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    placeholder: String = "",
    errorMessage: String = "",
    onClear: () -> Unit = {},
) {
    // A value of 0 shows an empty field, so the placeholder appears. An edit keeps its first 15
    // characters, then parses them, so "250000" gives 250000, and an empty or non-numeric text
    // gives 0.
    AppTextField(
        value = if (amount == 0L) "" else formatAmount(amount),
        onValueChange = { onAmountChange(it.take(15).toLongOrNull() ?: 0L) },
        label = label,
        modifier = modifier,
        placeholder = placeholder,
        keyboardType = KeyboardType.Number,
        errorMessage = errorMessage,
        onClear = onClear,
    )
}
