package app.results

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.ui.Modifier
import app.handlers.ResultHandler
import app.search.SearchState
import coil.imageLoader

/**
 * The search results grid's cells: each matching action as the home grid draws it (ActionGridItem: icon and
 * caption; a tap opens its route on controller and tells handler). active is the grid's wider (five-column) form.
 */
class SearchResultsContent(
    private val state: SearchState,
    private val active: Boolean,
    private val handler: ResultHandler,
    private val context: Context,
    private val controller: ResultsController,
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        scope.items(state.results, key = { it.id }) { action ->
            app.ui.actions.ActionGridItem(
                Modifier, action, context.imageLoader, context, controller, handler::onBalanceVisibilityChange,
            )
        }
    }
}
