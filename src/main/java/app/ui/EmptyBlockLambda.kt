/*
 * Shared no-argument lambda that does nothing, for callers that need a placeholder callback.
 */
package app.ui

import kotlin.jvm.internal.Lambda

object EmptyBlockLambda : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        return Unit
    }
}
