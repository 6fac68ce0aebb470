package app.compose2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.vehicles.ContentLambda

/**
 * One saved-plate row of a vehicle form's plate list (ListContentLambda kinds 1-2): the first
 * commit's ContentLambda row of [kind] (3 card and document, 7 traffic plan) for the item at the index.
 */
@Suppress("UNCHECKED_CAST")
class ListItemLambda(
    private val list: List<*>,
    private val viewModel: Any?,
    private val keyboard: Any?,
    private val kind: Int,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val row = ContentLambda(list, viewModel, keyboard, kind)
        val body: @Composable () -> Unit = { row.renderItem(index) }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
