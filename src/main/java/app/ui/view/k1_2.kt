package app.ui.view

/** Compose UI's SoftwareKeyboardController (the forms' submit actions hide it). */
typealias k1_2 = androidx.compose.ui.platform.SoftwareKeyboardController
