package ui.layout

/** Foundation's PagerState. */
typealias N_2 = androidx.compose.foundation.pager.PagerState
