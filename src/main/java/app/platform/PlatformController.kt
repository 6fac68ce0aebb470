package app.platform

/** Compose UI's SoftwareKeyboardController (the screen's keyboard, hidden when a form is sent). */
typealias PlatformController = androidx.compose.ui.platform.SoftwareKeyboardController
