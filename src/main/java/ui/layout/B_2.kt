@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "OPT_IN_USAGE_ERROR")

package ui.layout

/** Foundation's LazyStaggeredGridItemProvider (a staggered grid's item provider). */
internal typealias B_2 = androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemProvider
