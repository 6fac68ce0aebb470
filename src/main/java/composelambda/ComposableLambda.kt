@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package composelambda

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * The runtime's ComposableLambdaImpl as the decompiled singletons build it: `new ComposableLambda(key,
 * block, tracked)` (the runtime's own constructor takes key, tracked, block). Calls run the block with
 * the caller's composer: without a receiver as a slot's content, with one as a lazy item's.
 */
class ComposableLambda private constructor(private val impl: ComposableLambdaImpl) :
    androidx.compose.runtime.internal.ComposableLambda by impl,
    (Composer, Int) -> Any?,
    (Any?, Composer, Int) -> Any? {

    constructor(key: Int, block: Any, tracked: Boolean) : this(ComposableLambdaImpl(key, tracked, block))

    override fun invoke(c: Composer, changed: Int): Any? = impl.invoke(c, changed)

    override fun invoke(p1: Any?, c: Composer, changed: Int): Any? = impl.invoke(p1, c, changed)
}
