package a0

/** Compose foundation's LazyGridItemScope, under its renamed name. */
typealias o_2 = androidx.compose.foundation.lazy.grid.LazyGridItemScope
