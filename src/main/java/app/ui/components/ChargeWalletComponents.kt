package app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brimezo.shared_ui.model.receipt.ReceiptItem

/**
 * The charge list's compiled composables, called with an explicit Composer and their
 * `$changed`/`$default` ints (ListItemContent, WalletScreenContent).
 */
object ChargeWalletComponents {
    /**
     * A titled section of rows: each ReceiptItem as its title and value, any other item as its text;
     * [divided] draws a line between the rows. $default bits: 1 modifier, 4 divided.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ItemsSection(
        modifier: Modifier?, title: String, divided: Boolean, items: List<Any?>,
        composer: Composer, changed: Int, default: Int,
    ) {
        val body: @Composable () -> Unit = {
            ItemsSection(
                if (default and 1 != 0) Modifier else modifier ?: Modifier, title,
                if (default and 4 != 0) false else divided, items,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    @Composable
    private fun ItemsSection(modifier: Modifier, title: String, divided: Boolean, items: List<Any?>) {
        Column(modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(title, style = MaterialTheme.typography.titleLarge)
            items.forEachIndexed { index, item ->
                if (divided && index > 0) HorizontalDivider()
                if (item is ReceiptItem) {
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                        Text(item.title)
                        Text(item.value)
                    }
                } else if (item != null) {
                    Text(item.toString())
                }
            }
        }
    }
}
