@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package ui.layout

/** Foundation's LazyLayoutItemProvider (a lazy layout's items: count, key, content), a pager's pages here. */
typealias SessionHub = androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
