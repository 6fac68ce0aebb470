package textinput

/** Compose UI's TextFieldValue (text, selection, composition). */
typealias FieldValue = androidx.compose.ui.text.input.TextFieldValue

/** Compose UI's ImeOptions (keyboard type, IME action ...). */
typealias ImeConfig = androidx.compose.ui.text.input.ImeOptions

/** Compose UI's TextInputService (LocalTextInputService's value). */
typealias InputService = androidx.compose.ui.text.input.TextInputService
