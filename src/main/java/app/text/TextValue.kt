package app.text

/** Compose UI's TextFieldValue (text, selection, composition). */
typealias TextValue = androidx.compose.ui.text.input.TextFieldValue
