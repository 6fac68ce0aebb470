package platform

/** Compose ui's SoftwareKeyboardController, under the name the decompiled files import it by. */
typealias KeyboardController = androidx.compose.ui.platform.SoftwareKeyboardController
