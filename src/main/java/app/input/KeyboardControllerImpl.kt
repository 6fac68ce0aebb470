package app.input

/** Compose UI's SoftwareKeyboardController (show/hide the soft keyboard), as a text field's state holds it. */
typealias KeyboardControllerImpl = androidx.compose.ui.platform.SoftwareKeyboardController
