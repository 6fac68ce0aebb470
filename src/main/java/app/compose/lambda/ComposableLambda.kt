package app.compose.lambda

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The runtime's composableLambdaInstance(key, tracked, block) in the argument order the decompiled files call
 * it with (key, block, tracked): block (LazyItemScope, index, Composer, changed) becomes a lazy list's item
 * content. The runtime's lambda is run through its own invoke: Kotlin's cast to the composable function type
 * (four arguments) does not take it.
 */
fun ComposableLambda(key: Int, block: Any, tracked: Boolean): @Composable LazyItemScope.(Int) -> Unit {
    val lambda = composableLambdaInstance(key, tracked, block)
    return { index -> lambda.invoke(this, index, currentComposer, 0) }
}

/** What the compiled code reads before it builds a composable lambda. */
object ComposableLambdas {
    /** The composer's empty-slot sentinel (Composer.Empty). */
    @JvmField
    val marker: Any = Composer.Empty
}
