/*
 * Shows the receipt dialog for callers that hold an explicit Composer. The body composes into the
 * given composer, and the dialog exists only while visible is true. Its rows come from items.
 */
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package receipt

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brimezo.shared_ui.model.receipt.ReceiptItem

/** The receipt dialog: the success title, the receipt's rows and a close button running [onDismiss]. */
object ReceiptComposables {
    @JvmStatic
    fun receiptDialog(visible: Boolean, onDismiss: () -> Any?, items: List<*>, modifier: Modifier?, composer: Composer, changed: Int, default: Int) {
        // Cast to a (Composer, Int) function and called with flags 0, so the dialog joins the
        // caller's composition.
        val body: @Composable () -> Unit = {
            if (visible) {
                // Both an outside dismissal and the close button run onDismiss. The dialog stays
                // until the caller passes visible as false.
                AlertDialog(
                    onDismissRequest = { onDismiss() },
                    title = { Text("انتقال با موفقیت انجام شد") },
                    text = {
                        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                            // Entries that are not ReceiptItem are skipped, so such a list gives
                            // an empty body. Each row gives the title the leftover width and puts
                            // the value after it.
                            items.filterIsInstance<ReceiptItem>().forEach { item ->
                                Row { Text(item.title, Modifier.weight(1f)); Text(item.value) }
                            }
                        }
                    },
                    confirmButton = { TextButton(onClick = { onDismiss() }) { Text("بستن") } },
                )
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
