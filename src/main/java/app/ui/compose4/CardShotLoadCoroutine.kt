/*
 * Collects the flow on the immediate main dispatcher, passing each emitted item to onLoad until
 * completion or cancellation.
 */
package app.ui.compose4

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

internal suspend fun CardShotLoadCoroutine(
    repository: Flow<Any?>,
    onLoad: (Any?) -> Unit
) {
    withContext(Dispatchers.Main.immediate) {
        repository.collect { item ->
            onLoad(item)
        }
    }
}
