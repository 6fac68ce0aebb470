@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package b0

/** Foundation's LazyLayoutItemProvider. */
typealias v_2 = androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
