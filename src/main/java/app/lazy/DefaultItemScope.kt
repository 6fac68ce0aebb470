@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lazy

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyItemScopeImpl

/** A lazy list item scope with no parent size set (foundation's LazyItemScopeImpl). */
val DefaultItemScope: LazyItemScope = LazyItemScopeImpl()
