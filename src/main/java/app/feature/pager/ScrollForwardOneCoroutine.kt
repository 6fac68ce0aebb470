package app.feature.pager

import ui.layout.N_2

/**
 * The target is listState.j() plus one. No bounds are applied before the call.
 */
suspend fun ScrollForwardOneCoroutine(listState: N_2) {
    N_2.s(
        listState,
        listState.j() + 1
    )
}
