/*
 * Fills a LazyListScope for the history screen. Type 0 emits the filter chips, sorted, between two
 * fixed items; any other type emits the transaction rows plus first-page, empty and next-page
 * items chosen from state.currentPage and state.endReached. Each row is drawn by HistoryListItem
 * with the same model, wrapped in a composable lambda.
 */
package app.history

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.brimezo.refahland.feature.history.HistoryViewModel
import compare.ItemComparator
import lists.ItemContentType

class HistoryLazyBuilder(val state: HistoryScreenState, val model: HistoryViewModel?, val type: Int) : Function1<LazyListScope, Unit> {
    override fun invoke(listScope: LazyListScope) {
        when (type) {
            0 -> {
                R.j_2.o(listScope, ComposableSingletons.chipsStartItem)
                // sortedWith returns a new list, so state.filterChips keeps its order, and
                // HistoryListItem indexes into this sorted copy, which keeps row positions and
                // data in step.
                val sortedTransactions = state.filterChips.sortedWith(ItemComparator(6))
                val contentType = NullResultFunction.CHIPS
                val totalSize = sortedTransactions.size
                val itemContentType = ItemContentType(7, sortedTransactions, contentType)
                val itemContent = HistoryListItem(sortedTransactions, model, 0)
                // No keys are given, so items are identified by position.
                // The ComposableLambda runs through its own invoke: a cast to a function type checks the
                // lambda's arity and fails.
                val itemLambda = composableLambdaInstance(-632812321, true, itemContent)
                // index runs from 0 until totalSize, and each call passes changed 0, which leaves
                // HistoryListItem to work out the scope and index flags itself.
                listScope.items(totalSize, null, itemContentType) { index -> itemLambda.invoke(this, index, currentComposer, 0) }
                R.j_2.o(listScope, ComposableSingletons.chipsEndItem)
            }
            else -> {
                // Items are added in call order, and that order is the order on screen.
                val pageValue = state.currentPage
                val endReached = state.endReached
                // page 1 with endReached adds firstPageItem; page 1 with no items and endReached
                // false adds emptyListItem; rows are added whenever items exist; endReached on a
                // later page adds nextPageItem. For example, page 3 with endReached and 10 items
                // gives 10 rows and then nextPageItem.
                if (pageValue == 1 && endReached) {
                    R.j_2.o(listScope, ComposableSingletons.firstPageItem)
                }
                val currentPage = state.currentPage
                val items = state.filteredTransactions
                if (currentPage == 1 && !endReached && items.isEmpty()) {
                    R.j_2.o(listScope, ComposableSingletons.emptyListItem)
                }
                if (items.isNotEmpty()) {
                    val contentType = NullResultFunction.HISTORY
                    val size = items.size
                    val itemContentType = ItemContentType(8, items, contentType)
                    val itemContent = HistoryListItem(items, model, 1)
                    // The ComposableLambda runs through its own invoke: a cast to a function type checks the
                // lambda's arity and fails.
                val itemLambda = composableLambdaInstance(-632812321, true, itemContent)
                listScope.items(size, null, itemContentType) { index -> itemLambda.invoke(this, index, currentComposer, 0) }
                }
                if (currentPage != 1 && endReached) {
                    R.j_2.o(listScope, ComposableSingletons.nextPageItem)
                }
            }
        }
    }
}
