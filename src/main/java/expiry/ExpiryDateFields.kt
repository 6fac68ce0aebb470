/*
 * Lays out a card's expiry month and year inputs, either always shown or behind a toggle. The
 * expandable form hands its values straight to the fixed pair. The caller owns all state: the
 * texts, the error flags and the expanded flag.
 */
package expiry

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import components.AppTextField

/** A card's expiry: the two-digit month and the four-digit year side by side, each marked when wrong. */
@Composable
fun ExpiryDateFields(
    month: String,
    onMonthChange: (String) -> Unit,
    isMonthError: Boolean,
    onMonthClear: () -> Unit,
    year: String,
    onYearChange: (String) -> Unit,
    isYearError: Boolean,
    onYearClear: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(modifier.fillMaxWidth().padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        // Each field takes half the row through weight 1. The month gets 2 where the year gets 4,
        // matching the two- and four-digit lengths. An unset error flag puts an empty string in
        // the message slot.
        AppTextField(month, onMonthChange, "ماه انقضا", Modifier.weight(1f), 2, "ماه", KeyboardType.Number,
            if (isMonthError) "ماه نامعتبر است" else "", onMonthClear)
        AppTextField(year, onYearChange, "سال انقضا", Modifier.weight(1f), 4, "سال", KeyboardType.Number,
            if (isYearError) "سال نامعتبر است" else "", onYearClear)
    }
}

/** The expiry fields behind a toggle: shown while expanded. */
@Composable
fun ExpandableExpiryDateFields(
    expanded: Boolean,
    onExpandToggle: () -> Unit,
    month: String,
    year: String,
    onMonthChange: (String) -> Unit,
    onYearChange: (String) -> Unit,
    isMonthError: Boolean,
    isYearError: Boolean,
    onMonthClear: () -> Unit,
    onYearClear: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier.fillMaxWidth()) {
        TextButton(onClick = onExpandToggle) { Text("تاریخ انقضا") }
        // Collapsed, the fields are not composed at all. Month and year live in the caller, so
        // reopening shows the same values.
        if (expanded) {
            // This function's modifier goes on the column, and the row keeps its default.
            ExpiryDateFields(month, onMonthChange, isMonthError, onMonthClear, year, onYearChange, isYearError, onYearClear)
        }
    }
}
