/*
 * Supplies the row content of a lazy list. For an index it draws that entry of items as one
 * full-width, padded line of body-medium text, and a null entry draws as empty text.
 */
package insurance

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** One row of the insurance list (kind 0): entry [index] of [items], drawn as its text. */
class InsuranceItemsLambda(private val kind: Int, private val items: List<*>, private val source: List<*>) :
    (LazyItemScope, Int, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // Index must lie within items; an index past its end throws before anything is drawn.
        val item = items[index]
        // The body runs below with 0 as its changed value, whatever value the caller passed.
        val body: @Composable () -> Unit = {
            Text(
                item?.toString().orEmpty(),
                Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
