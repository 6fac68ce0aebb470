/*
 * A suspending call that only awaits b() on the given sheet state.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui.sheets

import app.compose.internal.B2_2
import app.compose.internal.b

suspend fun SheetSuspendAction(state: B2_2) {
    state.b()
}
