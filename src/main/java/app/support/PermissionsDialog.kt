/*
 * Draws a confirmation dialog listing receipt rows, gated by visible, and ends every interaction
 * with onDismiss. The body is built as a composable lambda and then invoked with the caller's
 * composer.
 */
package app.support

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brimezo.refahland.R
import com.brimezo.shared_ui.model.receipt.ReceiptItem

/**
 * The receipt of a finished payment, with an explicit composer: one row per item (title, value),
 * and a confirm button that runs onDismiss. Bit 3 of defaults marks the modifier as omitted.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "FunctionName")
fun SupportUtils.PermissionsDialog(
    visible: Boolean,
    onDismiss: Function0<Unit>,
    items: List<ReceiptItem>,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    // The lambda is cast to a (Composer, Int) function and called with changed 0, so it always
    // runs in full instead of skipping.
    val body: @Composable () -> Unit = {
        if (visible) {
            // Tapping outside and pressing confirm both run onDismiss; the dialog has no other
            // button.
            AlertDialog(
                onDismissRequest = onDismiss,
                modifier = if (defaults and 8 != 0 || modifier == null) Modifier else modifier,
                confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.confirm)) } },
                text = {
                    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        // Rows keep the list's order; an empty list leaves only the confirm
                        // button.
                        items.forEach { row ->
                            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                                // Title on the left and value on the right, pushed apart by
                                // SpaceBetween.
                                Text(row.title)
                                Text(row.value)
                            }
                        }
                    }
                },
            )
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
