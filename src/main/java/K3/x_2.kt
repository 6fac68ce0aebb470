package K3

/** foundation's PagerState (the separated bill screen's pager). */
typealias x_2 = androidx.compose.foundation.pager.PagerState
