package app.ui.sheets

import app.compose.internal.B2_2

/**
 * Only delegates to state.b(); any suspension or exception comes from that call.
 */
suspend fun SheetSuspendAction(state: B2_2) {
    state.b()
}
