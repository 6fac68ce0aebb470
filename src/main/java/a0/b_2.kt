package a0

/** Compose foundation's GridCells.Fixed(count), under its renamed name. */
typealias b_2 = androidx.compose.foundation.lazy.grid.GridCells.Fixed
