package helpers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.brimezo.shared_ui.model.receipt.ReceiptItem

/** The app's small shared composables that the `helpers.ComposeHelpers.X` callers draw; the called ones. */
object ComposeHelpers {
    /** A 16-digit card number that passes the Luhn check (util.ComposeHelpers' check). */
    fun isValidCardNumber(cardNumber: String): Boolean = util.ComposeHelpers.isValidCardNumber(cardNumber)

    /** A centred progress indicator across the width, shown while a card item loads. */
    @Composable
    fun LoadingIndicator() {
        Box(Modifier.fillMaxWidth().padding(8.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }

    /**
     * One receipt row: the item's title at the start and its value at the end (bold for a bold
     * item or when boldValue is set), with a divider under it when showDivider is set.
     */
    @Composable
    fun ReceiptItemContent(modifier: Modifier, item: ReceiptItem, showDivider: Boolean, boldValue: Boolean) {
        Column(modifier.fillMaxWidth()) {
            Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(item.title, style = MaterialTheme.typography.bodyMedium)
                Text(
                    item.value,
                    style = MaterialTheme.typography.bodyMedium,
                    fontWeight = if (item.isBold || boldValue) FontWeight.Bold else null
                )
            }
            if (showDivider) HorizontalDivider()
        }
    }

    /**
     * An IBAN without its leading "IR" (the caller shows "IR " before it), its digits in groups of four
     * separated by spaces.
     */
    fun labelWithPrefix(iban: String): String =
        iban.trim().removePrefix("IR").removePrefix("ir").filter { it.isDigit() }.chunked(4).joinToString(" ")

    /** A number (a card number) in groups of four digits joined by separator. */
    fun labelWithSeparator(number: String, separator: String): String =
        number.filter { it.isDigit() }.chunked(4).joinToString(separator)

    /** The thin line between two list rows, in the given colour. */
    @Composable
    fun ItemDivider(color: androidx.compose.ui.graphics.Color) {
        HorizontalDivider(color = color)
    }
}
