/*
 * Runs loadItemsFromCache on Dispatchers.IO in a fresh scope and suspends until it completes, then
 * passes the list to callback inside a LoadResult. An exception thrown by the load surfaces from
 * await, and the callback is not called.
 */
package app.ui.contentblocks

import android.content.Context
import app.lambdas.LoadCallback
import app.lambdas.LoadResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

internal suspend fun loadItems(context: Context, cacheKey: String, callback: LoadCallback) {
    val deferred = CoroutineScope(Dispatchers.IO).async {
        loadItemsFromCache(context, cacheKey)
    }
    val fetched: List<*> = deferred.await()
    callback.onLoaded(LoadResult(deferred.await()))
}
