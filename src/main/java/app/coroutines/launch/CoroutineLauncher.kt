/*
 * Starts a child coroutine of the given scope, either as a Job or as a Deferred holding block's
 * result, with the scope's own context and default start.
 */
package app.coroutines.launch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async as scopeAsync
import kotlinx.coroutines.launch as scopeLaunch

/** CoroutineScope.launch / async, under the names the loaders call them by. */
object CoroutineLauncher {
    fun launch(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.scopeLaunch(block = block)

    fun <T> async(scope: CoroutineScope, block: suspend CoroutineScope.() -> T): Deferred<T> = scope.scopeAsync(block = block)
}
