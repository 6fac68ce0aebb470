package ui.layout

/**
 * Foundation's DefaultPagerState, the PagerState that rememberPagerState returns (internal, so joined to
 * the public PagerState it extends).
 */
typealias e_2 = androidx.compose.foundation.pager.PagerState
