package Z

/** Foundation's LazyListItemInfo as a visible item of a lazy list's layout info. */
typealias w_2 = androidx.compose.foundation.lazy.LazyListItemInfo

/** index. */
val w_2.a: Int
    get() = index
