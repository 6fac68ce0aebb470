package app.focus

/** Compose UI's FocusManager (LocalFocusManager), under the name ScreenActionLambda's done step reads it by. */
typealias FocusController = androidx.compose.ui.focus.FocusManager
