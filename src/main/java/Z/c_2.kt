package Z

/** Foundation's LazyItemScope. */
typealias c_2 = androidx.compose.foundation.lazy.LazyItemScope
