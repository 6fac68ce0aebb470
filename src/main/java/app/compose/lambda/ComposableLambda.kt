package app.compose.lambda

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The runtime's composableLambdaInstance(key, tracked, block) in the argument order the decompiled files call
 * it with (key, block, tracked): block (LazyItemScope, index, Composer, changed) becomes a lazy list's item
 * content.
 */
@Suppress("UNCHECKED_CAST")
fun ComposableLambda(key: Int, block: Any, tracked: Boolean): @Composable LazyItemScope.(Int) -> Unit =
    composableLambdaInstance(key, tracked, block) as @Composable LazyItemScope.(Int) -> Unit

/** What the compiled code reads before it builds a composable lambda. */
object ComposableLambdas {
    /** The composer's empty-slot sentinel (Composer.Empty). */
    @JvmField
    val marker: Any = Composer.Empty
}
