@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package y0

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaImpl

/** The runtime's ComposableLambdaImpl (internal), seen through the public ComposableLambda it implements. */
typealias a_2 = ComposableLambda

/** ComposableLambdaImpl(key, tracked, block), in the argument order the callers use. */
fun a_2(key: Int, block: Any, tracked: Boolean): ComposableLambda = ComposableLambdaImpl(key, tracked, block)
