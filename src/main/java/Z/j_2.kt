package Z

/** Foundation's LazyListItemInfo. */
typealias j_2 = androidx.compose.foundation.lazy.LazyListItemInfo
