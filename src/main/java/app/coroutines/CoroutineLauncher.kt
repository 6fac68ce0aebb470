package app.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Runs [block] in a child scope of the caller and returns when it and all it started are done (coroutineScope). */
object CoroutineLauncher {
    suspend fun launch(block: suspend (CoroutineScope) -> Unit) = coroutineScope { block(this) }
}
