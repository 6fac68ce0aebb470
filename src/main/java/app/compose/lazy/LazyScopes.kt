package app.compose.lazy

/** foundation's LazyListScope, under the names the decompiled files use for it. */
typealias LazyListScope = androidx.compose.foundation.lazy.LazyListScope

/** The same LazyListScope, as the files cast to it before adding items. */
typealias LazyListItems = androidx.compose.foundation.lazy.LazyListScope

/** foundation's LazyItemScope (an item's receiver). */
typealias LazyItemScope = androidx.compose.foundation.lazy.LazyItemScope
