package ui.layout

/** Foundation's PagerState. */
typealias N_2 = androidx.compose.foundation.pager.PagerState

/** The scroll distance (px) from the current page's position to page [index]. */
fun N_2.i(index: Int): Float {
    val pageStep = layoutInfo.pageSize + layoutInfo.pageSpacing
    return (index - currentPage) * pageStep - currentPageOffsetFraction * pageStep
}

/** The pager as the scrollable its raw deltas go to. */
val N_2.r: androidx.compose.foundation.gestures.ScrollableState get() = this

/** dispatchRawDelta(delta) */
fun androidx.compose.foundation.gestures.ScrollableState.g(delta: Float): Float = dispatchRawDelta(delta)
