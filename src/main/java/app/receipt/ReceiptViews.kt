package app.receipt

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.brimezo.shared_ui.model.receipt.ReceiptItem
import components.ReceiptItemView

/** A receipt's rows in compiled form. */
@Suppress("UNCHECKED_CAST")
object ReceiptViews {
    /** The receipt items among lines, one ReceiptItemView each, a divider between them. */
    @JvmStatic
    fun renderReceipt(lines: List<*>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val items = lines.filterIsInstance<ReceiptItem>()
            Column { items.forEachIndexed { index, item -> ReceiptItemView(item = item, showDivider = index < items.lastIndex) } }
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
