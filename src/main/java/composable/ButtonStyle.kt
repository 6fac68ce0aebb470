@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package composable

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * The runtime's ComposableLambdaImpl as the decompiled singletons build it: `new ButtonStyle(key, block,
 * tracked)` (the runtime's own constructor takes key, tracked, block). Calls run the block with the
 * caller's composer.
 */
class ButtonStyle(key: Int, block: Any, tracked: Boolean) :
    ComposableLambda by ComposableLambdaImpl(key, tracked, block)
