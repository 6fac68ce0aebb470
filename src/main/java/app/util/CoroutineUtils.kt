/*
 * Builds a CoroutineScope from a given context through one static helper.
 */
package app.util

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/** CoroutineScope(context). */
object CoroutineUtils {
    fun scopeOf(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}
