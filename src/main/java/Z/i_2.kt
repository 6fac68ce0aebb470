@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_RECEIVER_TYPE")

package Z

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

/** Foundation's LazyListIntervalContent (internal): a lazy list's content built from its LazyListScope block. */
typealias i_2 = androidx.compose.foundation.lazy.LazyListIntervalContent

/** LazyListIntervalContent(content), as the compiled item-provider lambda builds it from an untyped block. */
@Suppress("UNCHECKED_CAST")
fun i_2(content: Function1<*, *>): androidx.compose.foundation.lazy.LazyListIntervalContent =
    androidx.compose.foundation.lazy.LazyListIntervalContent(content as androidx.compose.foundation.lazy.LazyListScope.() -> Unit)

/**
 * items(count, key, contentType, itemContent). A ComposableLambda is run through its own invoke (as R.j_2.o does):
 * Kotlin's cast to the composable function type does not take it.
 */
@Suppress("UNCHECKED_CAST")
fun i_2.t1(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: Any) =
    if (itemContent is ComposableLambda) items(count, key, contentType) { index -> itemContent.invoke(this, index, currentComposer, 0) }
    else items(count, key, contentType, itemContent as @Composable LazyItemScope.(Int) -> Unit)
