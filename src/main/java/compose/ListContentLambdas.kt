package compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.zenranor.ZenranorScreenState
import app.bill.actions.BillViewState
import com.brimezo.utils.enums.BillType

/**
 * The Zenranor list's header row (kind 18): the mobile number and national id the inquiry is made for.
 */
class HeaderLambda(private val kind: Int, private val state: Any?) : (LazyItemScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        val zenranor = state as ZenranorScreenState
        val body: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                Text(zenranor.mobileNumber, style = MaterialTheme.typography.titleMedium)
                Text(zenranor.nationalId, style = MaterialTheme.typography.bodyMedium)
            }
        }
        (body as (Composer, Int) -> Unit)(composer, changed and 0xe.inv())
    }
}

/**
 * The separated-bill list's bill row (kind 8): the bill's type with its id and payment id as the state holds
 * them.
 */
class ItemContentLambda(
    private val state: Any?,
    private val model: Any?,
    private val billType: Any?,
    private val navigator: Any?,
    private val kind: Int,
) : (LazyItemScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        val bill = state as BillViewState
        val type = billType as BillType
        val body: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                Text(type.name, style = MaterialTheme.typography.titleSmall)
                if (bill.billId.isNotEmpty()) Text(bill.billId, style = MaterialTheme.typography.bodyMedium)
                if (bill.billNumber.isNotEmpty()) Text(bill.billNumber, style = MaterialTheme.typography.bodyMedium)
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

/** The content type of row [index] of a list (kind 9): the class of its entry, so rows of one kind reuse each other. */
class ListKeyLambda(private val items: List<*>, private val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = items[index]?.javaClass
}
