@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "OPT_IN_USAGE_ERROR")

package Z

/** Foundation's LazyListItemProvider (a lazy list's item provider). */
internal typealias m_2 = androidx.compose.foundation.lazy.LazyListItemProvider
