@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package b0

/** Foundation's LazyLayoutMeasureScope (the lazy layouts' measure scope), under its renamed name. */
typealias z_2 = androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
