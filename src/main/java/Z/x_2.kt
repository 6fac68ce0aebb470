package Z

/** Foundation's LazyListScope. */
typealias x_2 = androidx.compose.foundation.lazy.LazyListScope
