package app.feature.pager

import ui.layout.N_2

/**
 * The target is listState.j() minus one. No bounds are applied before the call.
 */
suspend fun ScrollBackOneCoroutine(listState: N_2) {
    N_2.s(
        listState,
        listState.j() - 1
    )
}
