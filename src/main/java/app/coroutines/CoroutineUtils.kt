package app.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Coroutine helpers of the compiled collect jobs. */
object CoroutineUtils {
    /** coroutineScope { block(this) }: runs block in a child scope and returns when it and its children end. */
    @JvmStatic
    suspend fun runScoped(block: suspend (CoroutineScope) -> Unit) = coroutineScope { block(this) }
}
