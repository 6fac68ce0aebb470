package H0

import androidx.compose.ui.focus.FocusRequester

/** Compose UI's FocusRequester. */
typealias o_2 = FocusRequester

/** requestFocus() */
fun FocusRequester.b() = requestFocus()
