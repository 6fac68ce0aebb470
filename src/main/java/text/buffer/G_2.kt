package text.buffer

/** Compose's TextFieldValue (a text field's text, selection and composition). */
typealias G_2 = androidx.compose.ui.text.input.TextFieldValue
