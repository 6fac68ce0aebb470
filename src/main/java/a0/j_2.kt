@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package a0

/** Foundation's LazyGridIntervalContent (internal): a lazy grid's content built from its LazyGridScope block. */
typealias j_2 = androidx.compose.foundation.lazy.grid.LazyGridIntervalContent

/** LazyGridIntervalContent(content), as the compiled item-provider lambda builds it from an untyped block. */
@Suppress("UNCHECKED_CAST")
fun j_2(content: Function1<*, *>): androidx.compose.foundation.lazy.grid.LazyGridIntervalContent =
    androidx.compose.foundation.lazy.grid.LazyGridIntervalContent(content as androidx.compose.foundation.lazy.grid.LazyGridScope.() -> Unit)
