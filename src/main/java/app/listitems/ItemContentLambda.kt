package app.listitems

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brimezo.shared_ui.model.CardShotItemInfo

/**
 * The itemContent of the card list (UiLambda kind 8): one row per item of [items]. A tap on the row passes the item to
 * [onItemSelected]; its trailing button passes it to [onItemAction]. The list's two actions, [firstAction] and
 * [secondAction], run from the last row's two buttons.
 */
class ItemContentLambda(
    private val items: List<*>,
    private val onItemSelected: (Any?) -> Any?,
    private val firstAction: () -> Any?,
    private val secondAction: () -> Any?,
    private val onItemAction: (Any?) -> Any?,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val item = items[index]
        val body: @Composable () -> Unit = { ItemRow(item, index == items.lastIndex) }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun ItemRow(item: Any?, last: Boolean) {
        val text = if (item is CardShotItemInfo) item.maskedPan ?: item.pan else item.toString()
        Row(Modifier.fillMaxWidth().clickable { onItemSelected(item) }.padding(12.dp)) {
            Text(text, Modifier.weight(1f), color = MaterialTheme.colorScheme.onBackground, style = MaterialTheme.typography.bodyMedium)
            TextButton(onClick = { onItemAction(item) }) { Text("…") }
        }
        if (last) {
            Row(Modifier.fillMaxWidth()) {
                TextButton(onClick = { firstAction() }) { Text("+") }
                TextButton(onClick = { secondAction() }) { Text("⋯") }
            }
        }
    }
}
