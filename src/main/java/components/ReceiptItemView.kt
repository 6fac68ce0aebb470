package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.brimezo.shared_ui.model.receipt.ReceiptItem

/**
 * One row of a result or receipt: the item's title at the start and its value at the end, with a
 * divider under it when showDivider is set. isUpdated draws the value in the primary colour (the
 * postal barcode, which the row beside it copies).
 */
@Composable
fun ReceiptItemView(
    modifier: Modifier = Modifier,
    item: ReceiptItem,
    showDivider: Boolean = true,
    isUpdated: Boolean = false,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(text = item.title, style = MaterialTheme.typography.bodyMedium)
            Text(
                text = item.value,
                style = MaterialTheme.typography.bodyMedium,
                fontWeight = if (item.isBold) FontWeight.Bold else null,
                color = if (isUpdated) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
            )
        }
        if (showDivider) {
            HorizontalDivider()
        }
    }
}
