@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_RECEIVER_TYPE")

package Z

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/** Foundation's LazyListIntervalContent (internal): a lazy list's content built from its LazyListScope block. */
typealias i_2 = androidx.compose.foundation.lazy.LazyListIntervalContent

/** LazyListIntervalContent(content), as the compiled item-provider lambda builds it from an untyped block. */
@Suppress("UNCHECKED_CAST")
fun i_2(content: Function1<*, *>): androidx.compose.foundation.lazy.LazyListIntervalContent =
    androidx.compose.foundation.lazy.LazyListIntervalContent(content as androidx.compose.foundation.lazy.LazyListScope.() -> Unit)

/** items(count, key, contentType, itemContent). */
@Suppress("UNCHECKED_CAST")
fun i_2.t1(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: Any) =
    items(count, key, contentType, itemContent as @Composable LazyItemScope.(Int) -> Unit)
