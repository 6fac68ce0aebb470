/*
 * A composable lambda object that holds a modifier, a receipt item and two flags. Its invoke draws
 * them through ComposeHelpers.ReceiptItemContent in that same argument order.
 */
package app.ui.compose4

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brimezo.shared_ui.model.receipt.ReceiptItem
import helpers.ComposeHelpers

class ReceiptItemContent(
    private val modifier: Modifier,
    private val item: ReceiptItem,
    private val flagA: Boolean,
    private val flagB: Boolean,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ComposeHelpers.ReceiptItemContent(
            modifier,
            item,
            flagA,
            flagB,
        )
    }
}
