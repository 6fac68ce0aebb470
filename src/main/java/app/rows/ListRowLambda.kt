package app.rows

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.receipt.ReceiptViews

/**
 * A list item drawing a receipt's rows (kind 24: the receipt sheet's items under the receipt card,
 * ListContentLambda kind 8), one ReceiptItemView per ReceiptItem of [list].
 */
class ListRowLambda(
    private val kind: Int,
    private val list: List<*>?,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        ReceiptViews.renderReceipt(list.orEmpty(), composer, 0)
    }
}
