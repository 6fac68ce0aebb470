/*
 * Exposes launch as a static call whose defaults mask picks which arguments fall back.
 */
package app.launch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** kotlinx.coroutines' launch as a static with `$default` bits (1: context, 2: start left to their defaults). */
object CoroutineLauncher {
    /**
     * A null argument also falls back. For defaults 3, both become EmptyCoroutineContext and
     * DEFAULT. For defaults 1 with start LAZY, the context is empty and LAZY is kept.
     */
    @JvmStatic
    fun launch(
        scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit, defaults: Int
    ): Job = scope.launch(
        if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context,
        if (defaults and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
        block
    )
}
