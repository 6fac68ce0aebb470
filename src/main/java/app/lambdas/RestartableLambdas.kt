/*
 * Wraps composableLambda so callers create tracked, restartable lambdas by key.
 */
package app.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda

/** Compose runtime's composableLambda(composer, key, tracked = true, block). */
object RestartableLambdas {
    /**
     * Tracking is always enabled here.
     */
    @JvmStatic
    fun create(composer: Composer, key: Int, block: Any): ComposableLambda = composableLambda(composer, key, true, block)
}
