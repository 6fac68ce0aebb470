package app.platform

/** Compose UI's SoftwareKeyboardController, under the name ScreenActionLambda's done step reads it by. */
typealias SoftKeyboard = androidx.compose.ui.platform.SoftwareKeyboardController
