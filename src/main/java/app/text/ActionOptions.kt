package app.text

/** Compose UI's ImeOptions (a text field's keyboard options: IME action, keyboard type ...). */
typealias ActionOptions = androidx.compose.ui.text.input.ImeOptions
