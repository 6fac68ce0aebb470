@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package app.compose3

import androidx.compose.foundation.text.LegacyTextFieldState

/** Foundation's LegacyTextFieldState (internal): a core text field's focus, layout and keyboard state. */
typealias BillTypeHolder = LegacyTextFieldState

/** Whether the text field has focus (hasFocus). */
fun BillTypeHolder.isFocused(): Boolean = hasFocus
