@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.compose.internal

import androidx.compose.material3.SheetState

/** material3's SheetState. */
typealias B2_2 = SheetState

/** show(): opens the sheet (fully when partial expansion is skipped), suspending until it settles. */
suspend fun SheetState.b() = show()
