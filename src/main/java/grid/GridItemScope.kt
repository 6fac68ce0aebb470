package grid

/** The scope of a lazy grid's item (the service grid's cells). */
typealias GridItemScope = androidx.compose.foundation.lazy.grid.LazyGridItemScope
