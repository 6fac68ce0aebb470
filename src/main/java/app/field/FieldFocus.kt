package app.field

/** Compose UI's FocusState (a text field's focus). */
typealias FieldFocus = androidx.compose.ui.focus.FocusState

/** FocusState.isFocused. */
fun FieldFocus.isFocused(): Boolean = isFocused
