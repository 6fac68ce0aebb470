package scoping

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Kotlin coroutines' scope builders as the compiled steps call them: runInScope is coroutineScope. */
object ScopeBuilders {
    suspend fun <R> runInScope(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)
}
