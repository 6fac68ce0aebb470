package app.feature.pager

import ui.layout.N_2

/**
 * The target is listState.currentPage plus one. No bounds are applied before the call.
 */
suspend fun ScrollForwardOneCoroutine(listState: N_2) {
    listState.animateScrollToPage(
        listState.currentPage + 1
    )
}
