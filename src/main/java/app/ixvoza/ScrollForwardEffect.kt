/*
 * Jumps the list, with no animation, to a position taken from its item count in the latest layout
 * info; the scope argument is not used.
 */
package app.ixvoza

import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.lazy.LazyListState

class ScrollForwardEffect(private val listState: LazyListState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        listState.scrollToItem(listState.layoutInfo.totalItemsCount + 1)
    }
}
