@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "OPT_IN_USAGE_ERROR")

package a0

/** Foundation's LazyGridItemProvider (a lazy grid's item provider). */
internal typealias m_2 = androidx.compose.foundation.lazy.grid.LazyGridItemProvider
