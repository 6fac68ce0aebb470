@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package Z

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/** Foundation's LazyListIntervalContent (internal): the LazyListScope a LazyColumn's content runs in. */
typealias i_2 = androidx.compose.foundation.lazy.LazyListIntervalContent

/** items(count, key, contentType, itemContent). */
@Suppress("UNCHECKED_CAST")
fun i_2.t1(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: Any) =
    items(count, key, contentType, itemContent as @Composable LazyItemScope.(Int) -> Unit)
