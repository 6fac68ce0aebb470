package lambdas

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * composableLambdaInstance(key, tracked, block): a composable lambda built outside a composition (not
 * remembered), as the compiled code builds one with (key, block, tracked).
 */
@Suppress("FunctionName")
fun ComposableLambdaHolder(key: Int, block: Any, tracked: Boolean): ComposableLambda =
    composableLambdaInstance(key, tracked, block)
