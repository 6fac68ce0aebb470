@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package textfield

/** foundation's LegacyTextFieldState: the state of a BasicTextField of the TextFieldValue kind (focus, input session, edit processor, callbacks). */
internal typealias FieldState = androidx.compose.foundation.text.LegacyTextFieldState
