/*
 * Adds one item to a lazy list's content through a static call.
 */
package lazyhelpers

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/** LazyListScope's item(content) as a static call. */
object LazyHelpers {
    @JvmStatic
    fun item(scope: LazyListScope, content: @Composable LazyItemScope.() -> Unit) {
        // The key and contentType keep their defaults, so the item has neither.
        scope.item(content = content)
    }
}
