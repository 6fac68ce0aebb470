package composable

import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * A composable lambda block (the runtime's ComposableLambdaImpl, built by composableLambdaInstance) around
 * [block] under [key]; typed as the composable function type the receiving call takes.
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun <T> ComposableBlock(key: Int, block: Any, tracked: Boolean): T =
    composableLambdaInstance(key, tracked, block) as T
