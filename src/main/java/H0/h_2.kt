package H0

import androidx.compose.ui.focus.FocusManager

/** Compose UI's FocusManager (focus package, beside FocusRequester o_2). */
typealias h_2 = FocusManager
