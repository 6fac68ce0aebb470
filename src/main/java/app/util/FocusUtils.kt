package app.util

import androidx.compose.ui.focus.FocusManager

/** FocusManager.clearFocus$default: focus cleared without forcing. */
object FocusUtils {
    fun clear(focusManager: FocusManager) = focusManager.clearFocus()
}
