package app.feature.pager

import ui.layout.N_2

/**
 * This uses the same target as ScrollBackOneCoroutine: listState.j() minus one, unbounded here.
 */
suspend fun ScrollBackOneAltCoroutine(listState: N_2) {
    N_2.s(
        listState,
        listState.j() - 1
    )
}
