package ui.layout

/** Foundation's PagerScope (the receiver of a pager's page content). */
typealias F_2 = androidx.compose.foundation.pager.PagerScope
