package Z

/** Foundation's LazyListLayoutInfo (the layout info a lazy list's state holds). */
typealias v_2 = androidx.compose.foundation.lazy.LazyListLayoutInfo

/** visibleItemsInfo. */
val v_2.j: List<j_2>
    get() = visibleItemsInfo

/** totalItemsCount. */
val v_2.m: Int
    get() = totalItemsCount
