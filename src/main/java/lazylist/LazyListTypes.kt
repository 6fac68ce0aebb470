package lazylist

/** Foundation's LazyListScope (a LazyColumn's content receiver). */
typealias LazyListScope = androidx.compose.foundation.lazy.LazyListScope

/** The scope items(count, key, contentType, itemContent) is called on: LazyListScope's own member. */
typealias LazyListContent = androidx.compose.foundation.lazy.LazyListScope
