package S3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The card picker's cell content (CardShotItemLambda's card, kind 2): the cell's text, and under it the entry of
 * extras at the same index when there is one.
 */
class m_2(
    val item: String,
    val index: Int,
    val extras: List<String>,
    val kind: Int,
) : Function3<ColumnScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Text(item, Modifier.fillMaxWidth().padding(8.dp), textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyMedium)
            extras.getOrNull(index)?.takeIf { it.isNotEmpty() }?.let {
                Text(it, Modifier.fillMaxWidth().padding(bottom = 8.dp), textAlign = TextAlign.Center, style = MaterialTheme.typography.bodySmall)
            }
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
