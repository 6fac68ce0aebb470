@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package Z

/** Foundation's LazyListIntervalContent (internal): a lazy list's content built from its LazyListScope block. */
typealias i_2 = androidx.compose.foundation.lazy.LazyListIntervalContent

/** LazyListIntervalContent(content), as the compiled item-provider lambda builds it from an untyped block. */
@Suppress("UNCHECKED_CAST")
fun i_2(content: Function1<*, *>): androidx.compose.foundation.lazy.LazyListIntervalContent =
    androidx.compose.foundation.lazy.LazyListIntervalContent(content as androidx.compose.foundation.lazy.LazyListScope.() -> Unit)
