package app.ui.theme

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** The same padding, in dp, on every side of a list or sheet. */
fun ListPaddingHelper(all: Int): PaddingValues = PaddingValues(all.dp)
