package app.feature.pager

import ui.layout.N_2

/**
 * This uses the same target as ScrollBackOneCoroutine: listState.currentPage minus one, unbounded here.
 */
suspend fun ScrollBackOneAltCoroutine(listState: N_2) {
    listState.animateScrollToPage(
        listState.currentPage - 1
    )
}
