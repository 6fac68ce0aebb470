package input

/** Compose UI's SoftwareKeyboardController. */
typealias KeyboardHandle = androidx.compose.ui.platform.SoftwareKeyboardController
